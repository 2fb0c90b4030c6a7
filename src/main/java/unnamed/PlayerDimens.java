package unnamed;

/** Sizes of the player controls (dp). */
public final class PlayerDimens {
    public static final float ICON_BUTTON_SIZE = 48.0F;

    private PlayerDimens() {
    }
}
