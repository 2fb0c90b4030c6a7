/*
 * Both callbacks return at once, so any bitmap handed in is neither drawn nor kept by this class.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

/** No operation implementation of {@link ImageOutput}. */
public final class NoOpImageOutput implements ImageOutput {

  @Override
  public void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {}

  @Override
  public void onDisabled() {}
}
