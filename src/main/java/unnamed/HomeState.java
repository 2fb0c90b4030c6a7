/*
 * Maps a banner load result to the banner section's state and holds the shared loading state. of
 * never returns LOADING: it yields HomeLoaded or HomeError only.
 */
package unnamed;

/** State of the home page's banner section: loading, loaded (HomeLoaded) or failed (HomeError). */
public abstract class HomeState {
    /** Banners not loaded yet: the carousel shows the built-in scene cards. */
    public static final BannerStatus LOADING = new BannerStatus() {
        @Override
        public String toString() {
            return "HomeLoading";
        }
    };

    HomeState() {
    }

    /** The banner section's state for a banner load result: failed load -> HomeError, else HomeLoaded. */
    public static BannerStatus of(BannerResult result) {
        if (result instanceof BannerResultLoaded) {
            BannerResultLoaded loaded = (BannerResultLoaded) result;
            return new HomeLoaded(loaded.images, loaded.partial);
        }
        // Anything other than BannerResultLoaded, null included, becomes a HomeError with this
        // fixed message.
        return new HomeError("营销封面加载失败");
    }
}
