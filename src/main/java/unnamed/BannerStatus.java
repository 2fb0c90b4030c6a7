/*
 * The constructor is package-private, so only classes in this package can subclass it.
 */
package unnamed;

/** The home banner section's state as showBannerState receives it (a HomeState). */
public abstract class BannerStatus extends HomeState {
    BannerStatus() {
    }
}
