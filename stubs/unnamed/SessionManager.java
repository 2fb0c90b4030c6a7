package unnamed;

import android.os.Looper;

/** Stand-in for media3 DrmSessionManager as a progressive source holds it. */
public interface SessionManager {
    void setPlayer(Looper playbackLooper, SessionKey2 playerId);

    void prepare();

    void release();
}
