package unnamed;

/** Outcome of one banner load: BannerResultLoaded or BannerResultFailed.INSTANCE. */
public interface BannerResult {
}
