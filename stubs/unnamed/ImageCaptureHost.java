package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for media3-ui PlayerView: hosts the video surface and an image view, and holds the player
 * it shows. With no controller inflated, setUseController only records the choice.
 */
public final class ImageCaptureHost extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ImageView imageView;
    public final android.view.SurfaceView surfaceView;
    public PlaybackPlayer player;
    public boolean useController = true;
    /** 0 fit, 3 fill, 4 zoom (media3 AspectRatioFrameLayout resize modes). */
    public int resizeMode;

    public ImageCaptureHost(Context context) {
        super(context);
        this.surfaceView = new android.view.SurfaceView(context);
        this.imageView = new ImageView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setVisibility(GONE);
    }

    public PlaybackPlayer getPlayer() {
        return player;
    }

    /** Attaches the player to the view's surface (or detaches it for null). */
    public void setPlayer(PlayerBase newPlayer) {
        if (player == newPlayer) {
            return;
        }
        if (player instanceof Nv) {
            Nv old = (Nv) player;
            surfaceView.getHolder().removeCallback(old.surfaceCallbacks);
            old.holderSurfaceIsOutput = false;
            old.setOutputSurface(null);
        }
        player = (PlaybackPlayer) newPlayer;
        if (newPlayer instanceof Nv) {
            Nv nv = (Nv) newPlayer;
            nv.holderSurfaceIsOutput = true;
            surfaceView.getHolder().addCallback(nv.surfaceCallbacks);
            android.view.Surface surface = surfaceView.getHolder().getSurface();
            if (surface != null && surface.isValid()) {
                nv.setOutputSurface(surface);
            }
        }
    }

    /**
     * FrameLayout's layout never reads resizeMode, unlike PlayerView, which fits the video frame
     * by it.
     */
    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    /** Shows a decoded image instead of the video surface. */
    public void showImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(bitmap == null ? GONE : VISIBLE);
    }
}
