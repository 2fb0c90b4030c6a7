/*
 * Restart lambda for ChapterSection. It stores the portrait state, callbacks, expanded flag,
 * position map and modifier from the last run and replays them on g.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Recomposes PlaybackScreenKt.ChapterSection with the arguments of its last run. */
public final class ChapterSectionRestart implements uz {
    final PortraitPlaybackState state;
    final BooleanCallback onToggle;
    final BooleanCallback onSelect;
    final boolean expanded;
    final LinkedHashMap positionMap;
    final ComposeModifier modifier;
    final int changed;

    public ChapterSectionRestart(PortraitPlaybackState state, BooleanCallback onToggle, BooleanCallback onSelect, boolean expanded,
            LinkedHashMap positionMap, ComposeModifier modifier, int changed) {
        this.state = state;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.positionMap = positionMap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Ignores the changedArg the composer passes and forwards ER.w(changed | 1), built from
        // the captured flags.
        PlaybackScreenKt.ChapterSection(state, onToggle, onSelect, expanded, positionMap, modifier, (Composer) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
