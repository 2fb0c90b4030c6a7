/*
 * A mutable holder; both public fields stay null until the caller assigns them.
 */
package unnamed;

import android.content.Context;

/** Where a playback session runs: the screen's context and the factory of authorized media requests. */
public final class MediaEnvironment {
    public Context context;
    public QuadCallback requestFactory;
}
