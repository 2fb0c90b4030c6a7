package unnamed;

/** Stand-in for media3 AnalyticsCollector as the playlist (ItemListManager) is given it. */
public interface ItemFactory {
}
