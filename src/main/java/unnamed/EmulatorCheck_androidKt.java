/*
 * Caches emulator verdicts per device snapshot in a small least-recently-used map and publishes
 * the latest verdict in a volatile field.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The emulator check: evaluates a device snapshot once (results are kept per snapshot, so a retry
 * on an unchanged device gives the same verdict) and remembers the latest result for the risk
 * telemetry.
 */
public final class EmulatorCheck_androidKt {
    /**
     * Access order true, together with removeEldestEntry above 4, keeps the four most recently
     * used snapshots. A fifth distinct snapshot evicts the least recently used one, which is
     * evaluated again the next time it is checked.
     */
    public static final LinkedHashMap cache = new LinkedHashMap(8, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > 4;
        }
    };
    public static volatile EmulatorCheckResult current;

    private EmulatorCheck_androidKt() {
    }

    public static EmulatorCheckResult checkEmulator(DeviceInfo info) {
        EmulatorCheckResult result;
        // The lock covers both lookup and evaluation. An access-ordered get reorders the map, and
        // two threads checking the same snapshot evaluate it only once.
        synchronized (cache) {
            result = (EmulatorCheckResult) cache.get(info);
            if (result == null) {
                EmulatorReport report = EmulatorDetector.evaluate(info);
                result = new EmulatorCheckResult(report.verdict, report.evidence, report.unavailableChecks);
                cache.put(info, result);
            }
        }
        current = result;
        return result;
    }
}
