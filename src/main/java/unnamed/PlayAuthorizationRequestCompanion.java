/*
 * Every serializer() call returns the one shared PlayAuthorizationRequestSerializer.INSTANCE.
 */
package unnamed;

/** Companion of PlayAuthorizationRequest: its serializer. */
public final class PlayAuthorizationRequestCompanion {
    public PlayAuthorizationRequestSerializer serializer() {
        return PlayAuthorizationRequestSerializer.INSTANCE;
    }
}
