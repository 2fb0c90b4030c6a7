/*
 * Each call creates a fresh mutable state. Kind 0x1C starts it at SettingsDestination.None, and
 * any other kind starts it at null.
 */
package unnamed;

/** Saveable state initialisers of SettingsHost: 0x1C the shown page (None), 0x1D the pending session action (none). */
public final class fg implements NoArgFunction {
    public final int kind;

    public fg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateUtils.mutableStateOf(kind == 0x1C ? SettingsDestination.None : null);
    }
}
