/*
 * Static entry points for the shared session lock and epoch. revoke and isCurrentIdentity each run
 * an ActionRunner job while holding LOCK. clock reads the epoch kept on ComposableLambdaFactory. O
 * forwards unchanged to ComposableLambdaFactory.O.
 */
package unnamed;

/**
 * The session globals as the playback shell names them: the session lock, the session epoch, revocation
 * (ActionRunner case 15) and the "still the same identity" check (case 16). O is the composable-lambda
 * factory R8 merged into the same holder.
 */
public final class SessionStoreSupport {
    public static final Object LOCK = ComposableLambdaFactory.lock;

    private SessionStoreSupport() {
    }

    /** The current session epoch; every revocation and login commit moves it on. */
    public static long clock() {
        // Read without taking LOCK, so the value can change as soon as it is returned.
        return ComposableLambdaFactory.sessionEpoch;
    }

    public static boolean revoke(SecureStore store, String reason) {
        synchronized (LOCK) {
            // The constructor that takes store and reason selects the revocation job; its result
            // is cast to Boolean and unboxed.
            return (Boolean) new ActionRunner(store, reason).run();
        }
    }

    public static boolean isCurrentIdentity(SecureStore store, ServiceIdentity identity) {
        synchronized (LOCK) {
            // Returns the job's Boolean unboxed; a null result would throw NullPointerException
            // here.
            return (Boolean) new ActionRunner(16, identity, store).run();
        }
    }

    public static Yh O(int key, Object block, UiComposer composer) {
        return ComposableLambdaFactory.O(key, block, composer);
    }
}
