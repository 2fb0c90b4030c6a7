/*
 * Restart lambda the composer calls through g. It reruns ChapterCard with the title, position map,
 * group, callbacks, expanded flag and current play id from the last run.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Recomposes PlaybackScreenKt.ChapterCard with the arguments of its last run. */
public final class ChapterCardRestart implements uz {
    final String groupTitle;
    final LinkedHashMap positionMap;
    final ChapterGroup group;
    final BooleanCallback onToggle;
    final BooleanCallback onSelect;
    final boolean expanded;
    final String currentPlayId;
    /**
     * Changed flags of the original call, reused on every restart.
     */
    final int changed;

    public ChapterCardRestart(String groupTitle, LinkedHashMap positionMap, ChapterGroup group, BooleanCallback onToggle, BooleanCallback onSelect,
            boolean expanded, String currentPlayId, int changed) {
        this.groupTitle = groupTitle;
        this.positionMap = positionMap;
        this.group = group;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.currentPlayId = currentPlayId;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The changedArg the composer supplies is ignored; the captured changed flags with bit 0
        // set go through ER.w instead.
        PlaybackScreenKt.ChapterCard(groupTitle, positionMap, group, onToggle, onSelect, expanded, currentPlayId, (Composer) composer, ER.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
