/*
 * Handles a chosen lesson in a fixed order: it resolves the id, bumps the shared counter, has the
 * session select the lesson, then posts the id on the bus.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A lesson chosen on the playback page (session, lesson or its id): counted, selected in the session, announced on the bus. */
public final class MediaEventHandler implements uz {
    final AppViewModel viewModel;
    final AtomicLong counter;
    final EventBus bus;
    final PlaybackSession session;

    public MediaEventHandler(AppViewModel viewModel, AtomicLong counter, EventBus bus, PlaybackSession session) {
        this.viewModel = viewModel;
        this.counter = counter;
        this.bus = bus;
        this.session = session;
    }

    @Override
    public Object invoke(Object target, Object lesson) {
        // The lesson may be a LessonInfo or the id string itself; a null id returns before
        // anything is counted, selected or posted.
        String lessonId = lesson instanceof LessonInfo ? ((LessonInfo) lesson).id : (String) lesson;
        if (lessonId == null) {
            return kotlin.Unit.INSTANCE;
        }
        counter.incrementAndGet();
        ((PlaybackSession) (target != null ? target : session)).selectLesson(viewModel, lessonId);
        bus.post(lessonId);
        return kotlin.Unit.INSTANCE;
    }
}
