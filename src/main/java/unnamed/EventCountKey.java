/*
 * Groups interval counts by a progress key together with the session, device, origin and the two
 * ids, so counts are merged only when all six agree.
 */
package unnamed;

/** Aggregation key of the batched interval counts. */
public final class EventCountKey {
    public final EventKey key;
    public final String sessionId;
    public final String deviceId;
    public final String origin;
    public final String primaryId;
    public final String secondaryId;

    public EventCountKey(EventKey key, String sessionId, String deviceId, String origin, String primaryId, String secondaryId) {
        this.key = key;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.origin = origin;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventCountKey)) {
            return false;
        }
        EventCountKey k = (EventCountKey) o;
        // key is dereferenced and so must be non-null. The other five fields may be null, and two
        // nulls compare equal.
        return key.equals(k.key) && java.util.Objects.equals(sessionId, k.sessionId) && java.util.Objects.equals(deviceId, k.deviceId)
                && java.util.Objects.equals(origin, k.origin) && java.util.Objects.equals(primaryId, k.primaryId)
                && java.util.Objects.equals(secondaryId, k.secondaryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal keys always land in the same
        // bucket of a hash map.
        return java.util.Objects.hash(key, sessionId, deviceId, origin, primaryId, secondaryId);
    }
}
