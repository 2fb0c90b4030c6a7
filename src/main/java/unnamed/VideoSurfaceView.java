/*
 * Stacks three full-size children, a player view with its built-in controls off, a watermark view
 * and a hidden status text, and keeps them in step with a PlaybackController and a player. The
 * constructor registers a callback with the controller and runs it once on the controller's
 * current value. setPlayer moves the video-size listener from the old player to the new one and
 * applies the fit mode. updateAspectRatio then pushes the watermark, aspect ratio and fill flag
 * into the watermark view, re-laying it out only when one of them changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

public final class VideoSurfaceView extends PlayerOverlay {

    public static final int STABILITY;

    public final PlaybackController boundPlayer;
    public final ImageCaptureHost playerView;
    public final WatermarkView frameView;
    public final StatusTextView messageView;
    public final ActionRunner subscription;
    public final VideoSizeForwarder eventListener;
    public LocalWatermarkFrame cues;
    /** The names the surface's dispose step reads: the controller, the watermark view, the subscription to stop. */
    public final PlaybackController controller;
    public final WatermarkView readyView;
    public final Subscription progressTracker;
    public FitMode resizeMode;

    static {
        STABILITY = 0;
    }

    public VideoSurfaceView(Context context, PlaybackController boundPlayer) {
        super(context);
        this.boundPlayer = boundPlayer;

        ImageCaptureHost playerView = new ImageCaptureHost(context);
        playerView.setUseController(false);
        this.playerView = playerView;

        this.frameView = new WatermarkView(context);

        StatusTextView textView = new StatusTextView(context);
        textView.setBackgroundColor(Color.BLACK);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        textView.setClickable(false);
        textView.setVisibility(GONE);
        this.messageView = textView;
        // The same text view is also stored in statusText, so both names reach one view.
        this.statusText = textView;

        this.resizeMode = FitMode.Fit;
        this.eventListener = new VideoSizeForwarder(this);

        // Children draw in the order they are added, so the watermark lies over the video and the
        // status text over both.
        addView(this.playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        CallbackDispatcher callback = new CallbackDispatcher(15, this);
        boundPlayer.callbacks.add(callback);
        // Running the callback once right away applies the current state without waiting for the
        // next change.
        callback.invoke(boundPlayer.current());

        ActionRunner listener = new ActionRunner(17, boundPlayer, callback);
        this.subscription = listener;
        this.controller = boundPlayer;
        this.readyView = this.frameView;
        this.progressTracker = new Subscription(listener);

        WatermarkView frameView = this.frameView;

        // The watermark view's ready callback is a dispatcher bound to boundPlayer and the method
        // descriptor setWatermarkReady(Z)V.
        CaseDispatcher onReady = new CaseDispatcher(1, boundPlayer, PlaybackController.class, "setWatermarkReady", "setWatermarkReady(Z)V", 0, 16);

        frameView.setOnReady(onReady);
    }

    public final void setPlayer(
            PlayerBase damageParams,
            LocalWatermarkFrame arcData,
            FitMode contentScale
    ) {
        ComposerEquality.checkNotNullParameter(contentScale, "contentScale");
        ImageCaptureHost playerView = this.playerView;
        // Rebinding happens only for a different player, so calling again with the same player
        // does not add the listener a second time.
        if (playerView.getPlayer() != damageParams) {
            PlayerBase damageInfo = playerView.getPlayer();
            VideoSizeForwarder listener = this.eventListener;
            if (damageInfo != null) {
                Player nv = (Player) damageInfo;
                nv.removeListener(listener);
            }
            playerView.setPlayer(damageParams);
            if (damageParams != null) {
                Player nv = (Player) damageParams;
                nv.listeners.addListener(listener);
            }
        }
        this.cues = arcData;
        this.resizeMode = contentScale;
        // The first FitMode constant maps to resize mode 0, the second to 4, and any other ordinal
        // throws PlayerException.
        int i = contentScale.ordinal();
        int resizeMode = 0;
        if (i != 0) {
            if (i != 1) {
                throw new PlayerException();
            }
            resizeMode = 4;
        }
        playerView.setResizeMode(resizeMode);
        updateAspectRatio();
    }

    public final void updateAspectRatio() {
        PlayerBase damageParams = playerView.getPlayer();
        VideoSize videoSize;
        if (damageParams != null) {
            Player nv = (Player) damageParams;
            nv.refreshVideoSize();
            videoSize = nv.videoSize;
        } else {
            videoSize = null;
        }
        int i = 0;
        float f = 0.0f;
        if (videoSize != null && (i = videoSize.height) > 0) {
            // Width scaled by pixel ratio over height: 1920 x 1080 with pixelRatio 1 gives about
            // 1.778, while no player or a zero height leaves 0.
            f = (videoSize.width * videoSize.pixelRatio) / i;
        }
        LocalWatermarkFrame arcData = this.cues;
        FitMode o1 = this.resizeMode;
        boolean z = o1 == FitMode.Fill;
        WatermarkView view = this.frameView;
        // Nothing to do when the same watermark, ratio and fill flag are already set.
        if (ComposerEquality.areEqual(view.watermark, arcData) &&
                (view.aspectRatio == f) &&
                (view.keepAspect == z)) {
            return;
        }
        LocalWatermarkFrame viewData = view.watermark;
        // Watermarks are compared here by their describe() text, so an equal-looking but different
        // object skips updateLayouts yet is still stored and redrawn.
        boolean invalid = !ComposerEquality.areEqual(viewData != null ? viewData.describe() : null, arcData != null ? arcData.describe() : null) ||
                (view.aspectRatio != f) ||
                (view.keepAspect != z);
        view.watermark = arcData;
        view.aspectRatio = f;
        view.keepAspect = z;
        if (invalid) {
            view.updateLayouts();
        }
        view.invalidate();
    }

    /** The controller subscription of the surface; stop() unsubscribes. */
    public static final class Subscription {
        final ActionRunner unsubscribe;

        Subscription(ActionRunner unsubscribe) {
            this.unsubscribe = unsubscribe;
        }

        public void stop() {
            unsubscribe.run();
        }
    }
}
