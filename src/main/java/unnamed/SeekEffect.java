/*
 * Adds nothing to SeekToEffect, so SeekEffect(500) equals SeekToEffect(500).
 */
package unnamed;

/** The reducer's seek effect. */
public final class SeekEffect extends SeekToEffect {
    public SeekEffect(long positionMs) {
        super(positionMs);
    }
}
