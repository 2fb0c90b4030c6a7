/*
 * Values compare by identity, and inserting a new constant between them shifts the ordinal
 * VideoSurfaceView reads.
 */
package unnamed;

/** Video fit: Fit letterboxes (resize mode 0), Fill crops (resize mode 4). Ordinal order is used by VideoSurfaceView. */
public enum FitMode implements AspectMode {
    Fit,
    Fill
}
