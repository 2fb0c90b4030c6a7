/*
 * Records the playback lock by writing the text true under LOCAL_PLAYBACK_LOCKED in the secure
 * store, then returns Unit.
 */
package unnamed;

/** A screen recording during playback (kind 2): local playback is locked, so the next start asks for the login again. */
public final class StoreAction implements NoArgFunction {
    final SecureStore store;
    final int kind;

    public StoreAction(SecureStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.putPreference(SessionDataKey.LOCAL_PLAYBACK_LOCKED, "true");
        return kotlin.Unit.INSTANCE;
    }
}
