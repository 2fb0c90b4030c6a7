/*
 * Sets a graphics layer's uniform scale from the launcher's current value, so the layer pulses as
 * that value moves.
 */
package unnamed;

/** Graphics layer of the login button (kind 5): a small pulse while the agreement reminder animates. */
public final class LauncherCallback implements qz {
    public final ActivityLauncher launcher;
    public final int kind;

    public LauncherCallback(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        fa0 layer = (fa0) receiver;
        // The launcher value is clamped to 0..1 first, so the layer grows by at most 3 %. A value
        // of 0.5 gives 1.015, anything above 1 gives 1.03, and negative values give 1.0.
        float scale = 1f + 0.03f * Math.max(0f, Math.min(1f, launcher.value()));
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
