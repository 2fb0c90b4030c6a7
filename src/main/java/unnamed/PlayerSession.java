/*
 * Holds the token store and the holder factory for the session's lifetime, plus the lesson now
 * playing. createHolder only forwards to the factory. lesson is volatile, so a lesson set on one
 * thread is seen by reads on another without locking. It is null until first set.
 */
package unnamed;

import android.content.Context;

/**
 * The app-wide player session (made by the Application): the token store, the factory of media holders, and the
 * progress context of the lesson now playing (lesson events name it).
 */
public final class PlayerSession {
    public final SecureStore tokenStore;
    public final IndexedFactory factory;
    public volatile LessonProgress lesson;

    public PlayerSession(SecureStore tokenStore, IndexedFactory factory) {
        this.tokenStore = tokenStore;
        this.factory = factory;
    }

    /** A media holder for one playback, resolving its sources through the worker. */
    public MediaHolder createHolder(Context context, Object worker) {
        return factory.create(context, worker);
    }
}
