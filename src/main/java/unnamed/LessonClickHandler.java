/*
 * invoke calls onSelect with the captured lesson and does nothing when that lesson is null, which
 * is how a missing previous or next lesson is handled.
 */
package unnamed;

/**
 * Click of a lesson in the player: kind 0 the previous and kind 1 the next lesson (nothing to do when
 * there is none), kind 2 a directory row. onSelect receives the Lesson.
 */
public final class LessonClickHandler implements NoArgFunction {
    final Lesson lesson;
    final BooleanCallback onSelect;
    final int kind;

    public LessonClickHandler(Lesson lesson, BooleanCallback onSelect, int kind) {
        this.lesson = lesson;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    public LessonClickHandler(BooleanCallback onSelect, Lesson lesson) {
        // Parameter order is swapped relative to the main constructor, and kind is always 2.
        this(lesson, onSelect, 2);
    }

    @Override
    public Object invoke() {
        if (lesson != null) {
            onSelect.invoke(lesson);
        }
        return kotlin.Unit.INSTANCE;
    }
}
