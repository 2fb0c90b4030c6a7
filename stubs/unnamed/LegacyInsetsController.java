package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in for WindowInsetsControllerCompat.Impl20/23: works through the decor view's system UI flags. */
public class LegacyInsetsController extends InsetsControllerImpl {
    private static final int HIDE_BARS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    private int behavior = 1;

    public LegacyInsetsController(Window window, InsetsViewHost keyboard) {
        super(window, keyboard);
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public int o() {
        return behavior;
    }

    // 1 = default (immersive), 2 = transient bars by swipe (immersive sticky).
    @Override
    public void x(int behavior) {
        this.behavior = behavior;
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, behavior == 1);
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, behavior == 2);
    }

    @Override
    public void p() {
        setFlag(HIDE_BARS, true);
    }

    @Override
    public void y() {
        setFlag(HIDE_BARS, false);
    }
}
