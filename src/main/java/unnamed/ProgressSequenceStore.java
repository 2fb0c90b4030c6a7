/*
 * Holds the secure preferences and the marker file that back the progress sequence.
 */
package unnamed;

import java.io.File;

/** Persists the monotonically increasing progress event sequence (preferences + marker file "v2"), under LOCK. */
public final class ProgressSequenceStore {
    /**
     * The lock is static, so every instance shares one monitor, whatever file it points to.
     */
    public static final Object LOCK = new Object();
    public final SecureStore preferences;
    public final File markerFile;

    public ProgressSequenceStore(SecureStore preferences, File markerFile) {
        this.preferences = preferences;
        this.markerFile = markerFile;
    }
}
