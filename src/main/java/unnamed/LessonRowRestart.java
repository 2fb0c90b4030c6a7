/*
 * Re-runs PlaybackScreenKt.LessonRow with the arguments captured when the row was first composed,
 * so the composer can restart that group alone.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.LessonRow. */
public final class LessonRowRestart implements uz {
    final String groupTitle;
    final Lesson lesson;
    final PlaybackPosition position;
    final BooleanCallback onSelect;
    final boolean enabled;
    final boolean current;
    final int changed;

    public LessonRowRestart(String groupTitle, Lesson lesson, PlaybackPosition position, BooleanCallback onSelect, boolean enabled, boolean current, int changed) {
        this.groupTitle = groupTitle;
        this.lesson = lesson;
        this.position = position;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field, so this.changed is the stored flags and
        // the parameter is ignored; a stored 6 becomes 6 | 1 = 7 before updateChangedFlags.
        PlaybackScreenKt.LessonRow(groupTitle, lesson, position, onSelect, enabled, current, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
