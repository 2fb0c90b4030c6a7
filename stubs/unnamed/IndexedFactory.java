package unnamed;

import android.content.Context;

/**
 * Stand-in for R8-merged factories selected by kind. Kind 21 (the player session's factory) makes
 * the media holder a playback is built on: MediaHolder(context, sync worker), whose
 * createPlaybackSource builds the player. Kind 20 backs the media defaults holder the same way.
 */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    public MediaHolder create(Context context, Object worker) {
        return new MediaHolder(context, worker);
    }
}
