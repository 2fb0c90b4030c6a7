package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the R8-merged runnable that shows an image output's bitmap on the player view (kind 20). */
public final class BitmapTask implements Runnable {
    public final int kind;
    public final ImageCaptureHost host;
    public final Bitmap bitmap;

    public BitmapTask(int kind, ImageCaptureHost host, Bitmap bitmap) {
        this.kind = kind;
        this.host = host;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        host.showImage(bitmap);
    }
}
