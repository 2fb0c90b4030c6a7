/*
 * Restart lambda for ChapterList. It keeps every argument of the previous run, including the
 * modifier, and replays them when the composer calls g.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Recomposes PlaybackScreenKt.ChapterList with the arguments of its last run. */
public final class ChapterListRestart implements uz {
    final String groupTitle;
    final LinkedHashMap positionMap;
    final List chapters;
    final BooleanCallback onToggle;
    final BooleanCallback onSelect;
    final ComposeModifier modifier;
    final boolean expanded;
    final String currentPlayId;
    /**
     * Changed flags of the original call, reused unchanged on each restart.
     */
    final int changed;

    public ChapterListRestart(String groupTitle, LinkedHashMap positionMap, List chapters, BooleanCallback onToggle, BooleanCallback onSelect,
            ComposeModifier modifier, boolean expanded, String currentPlayId, int changed) {
        this.groupTitle = groupTitle;
        this.positionMap = positionMap;
        this.chapters = chapters;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.expanded = expanded;
        this.currentPlayId = currentPlayId;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The composer's changedArg is ignored; the captured changed flags, with bit 0 set by
        // changed | 1, go through ER.w instead.
        PlaybackScreenKt.ChapterList(groupTitle, positionMap, chapters, onToggle, onSelect, modifier, expanded, currentPlayId, (Composer) composer,
                ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
