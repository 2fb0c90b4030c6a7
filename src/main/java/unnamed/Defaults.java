package unnamed;

public abstract class Defaults {
    /**
     * Single shared instance, created once when Defaults is first loaded.
     */
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    /** Read by the playlist when it attaches an item (media3's handler setup reads SDK_INT there). */
    public static final int level = android.os.Build.VERSION.SDK_INT;

    /** ImageVector path fill type default (NonZero), read by DevicePanelUi's icon builder. */
    public static final int FILL_TYPE = op0.a;
}
