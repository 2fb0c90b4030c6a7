/*
 * Adds no behaviour to PlayerHolder; the wrapped player goes straight to the superclass.
 */
package unnamed;

/** The player as the licence clock sees it (RendererClockSync's standalone clock). */
public class LicensedPlayer extends PlayerHolder {
    public LicensedPlayer(Object player) {
        super(player);
    }
}
