/*
 * Counts how many times each destination was shown. Both methods synchronize on the instance, so
 * counts from concurrent callers are not lost.
 */
package unnamed;

import java.util.EnumMap;

/** How often each shell destination was shown (counted by PlaybackComposables.shellStart). */
public final class ShellAnalytics {
    private final EnumMap<Destination, Integer> shown = new EnumMap<>(Destination.class);

    public synchronized void onShown(Destination destination) {
        // merge starts an unseen destination at 1 and adds 1 otherwise.
        shown.merge(destination, 1, Integer::sum);
    }

    public synchronized int timesShown(Destination destination) {
        return shown.getOrDefault(destination, 0);
    }
}
