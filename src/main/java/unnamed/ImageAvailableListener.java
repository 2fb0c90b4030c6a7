/*
 * Serves as a dynamic-proxy handler that only reacts to onImageAvailable calls. It takes the
 * bitmap from the second argument and posts a BitmapTask to the owner's handler, so the work runs
 * on that handler rather than on the calling thread.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableListener implements InvocationHandler {
    public final ImageCaptureHost owner;

    public ImageAvailableListener(ImageCaptureHost imageCaptureHost) {
        this.owner = imageCaptureHost;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        ImageCaptureHost captureHost = this.owner;
        // Throws NullPointerException before any method check if no owner was given.
        captureHost.getClass();
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            captureHost.handler.post(new BitmapTask(20, captureHost, bitmap));
        }
        return null;
    }
}
