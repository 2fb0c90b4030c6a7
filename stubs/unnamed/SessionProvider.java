package unnamed;

import android.os.Looper;

/**
 * Stand-in for media3 DefaultDrmSessionManagerProvider. The app's media carry no DRM configuration
 * (the stream is protected by the app's own data source), so every item gets the manager that
 * supports no DRM: it only remembers its player and how often it is prepared.
 */
public final class SessionProvider {
    /**
     * Ignores mediaItem; media3 returns a real DRM manager when the item has DRM configuration.
     */
    public SessionHandle get(JO mediaItem) {
        return new NoDrm();
    }

    /** Stand-in for media3 DrmSessionManager.DRM_UNSUPPORTED. */
    public static final class NoDrm implements SessionHandle {
        public Looper playbackLooper;
        public SessionKey2 playerId;
        public int prepareCount;

        @Override
        public void setPlayer(Looper playbackLooper, SessionKey2 playerId) {
            this.playbackLooper = playbackLooper;
            this.playerId = playerId;
        }

        @Override
        public void prepare() {
            prepareCount++;
        }

        @Override
        public void release() {
            prepareCount--;
        }
    }
}
