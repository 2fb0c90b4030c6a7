/*
 * Shows the session's video view and keeps it tied to the current controller. A Factory is
 * remembered per controller and creates the view once. Its AtomicReference records that view, and
 * the dispatcher registered with the controller receives the same reference. Binder runs on each
 * update and pushes the controller's current player, the watermark frame and the fit mode onto the
 * view.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The video area of a playback page: VideoSurfaceView (player view, moving watermark, status text)
 * bound to the session's controller; its player, watermark frame and fit mode follow the page.
 */
final class PlayerSurfaceContent implements uz {
    final PlaybackController controller;
    final LocalWatermarkFrame frame;
    final FitMode fitMode;

    PlayerSurfaceContent(PlaybackController controller, LocalWatermarkFrame frame, FitMode fitMode) {
        this.controller = controller;
        this.frame = frame;
        this.fitMode = fitMode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1077340116);
        // Keyed on the controller. The same controller reuses the remembered Factory, so the view
        // survives recompositions. A new controller gets a new Factory with a fresh reference.
        boolean controllerChanged = c.changed(controller);
        Object remembered = c.rememberedValue();
        if (controllerChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new Factory(controller, new AtomicReference());
            c.updateRememberedValue(remembered);
        }
        Factory factory = (Factory) remembered;
        c.end(false);
        // Gets the same AtomicReference the Factory fills, so it sees the view created for this
        // controller.
        Xb.d(controller, new ActionDispatcher(7, factory.surface, controller), c);
        // The view is tagged "player-video". The Factory is used to create the view, and the
        // Binder is given the current frame and fit mode.
        androidx.compose.ui.viewinterop.a.a(factory, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c, "player-video"),
                new Binder(controller, frame, fitMode), c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Makes the surface once per controller and keeps it for the dispose step. */
    static final class Factory implements qz {
        final PlaybackController controller;
        final AtomicReference surface;

        Factory(PlaybackController controller, AtomicReference surface) {
            this.controller = controller;
            this.surface = surface;
        }

        @Override
        public Object invoke(Object context) {
            VideoSurfaceView view = new VideoSurfaceView((Context) context, controller);
            // Counts the views created for this controller. It increments once per factory
            // invocation.
            controller.attachCount++;
            // The view is stored before it is returned, so the reference is filled by the time the
            // view exists.
            surface.set(view);
            return view;
        }
    }

    /** Puts the controller's player, the watermark frame and the fit mode on the surface. */
    static final class Binder implements qz {
        final PlaybackController controller;
        final LocalWatermarkFrame frame;
        final FitMode fitMode;

        Binder(PlaybackController controller, LocalWatermarkFrame frame, FitMode fitMode) {
            this.controller = controller;
            this.frame = frame;
            this.fitMode = fitMode;
        }

        @Override
        public Object invoke(Object view) {
            RendererClockSync sync = controller.player;
            // A controller without a player gives null. The casts require standaloneClock to hold
            // a PlayerHolder whose player is a PlayerBase.
            PlayerBase player = sync != null ? (PlayerBase) ((PlayerHolder) sync.standaloneClock).player : null;
            ((VideoSurfaceView) view).setPlayer(player, frame, fitMode);
            return kotlin.Unit.INSTANCE;
        }
    }
}
