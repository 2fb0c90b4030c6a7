/*
 * Declares the two media3 callbacks.
 */
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;

/** Stand-in for media3 ImageOutput: receives decoded images of an image renderer. */
public interface ImageOutput {
    void onImageAvailable(long presentationTimeUs, Bitmap bitmap);

    void onDisabled();
}
