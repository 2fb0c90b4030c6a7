/*
 * LicensedPlayer subclass that adds nothing; it only passes the wrapped player object to its
 * parent.
 */
package unnamed;

/** The licensed player made for a playback source (MediaHolder.createPlaybackSource). */
public final class NetworkBridgeHandle extends LicensedPlayer {
    public NetworkBridgeHandle(Object player) {
        super(player);
    }
}
