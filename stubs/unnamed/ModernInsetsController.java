package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-in for WindowInsetsControllerCompat.Impl30: works through the framework WindowInsetsController. */
public class ModernInsetsController extends InsetsControllerImpl {
    public final WindowInsetsController controller;

    public ModernInsetsController(Window window, InsetsViewHost keyboard) {
        super(window, keyboard);
        this.controller = window.getInsetsController();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public int o() {
        return controller.getSystemBarsBehavior();
    }

    @Override
    public void x(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void p() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void y() {
        controller.show(WindowInsets.Type.systemBars());
    }
}
