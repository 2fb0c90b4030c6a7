/*
 * Composite value key of five parts with field-wise equality, usable in hash maps.
 */
package unnamed;

/** Key of one playback run: progress key, school, learner, session and device. */
public final class CounterKey {
    public final EventKey key;
    public final String scopeId;
    public final String contextId;
    public final String sessionId;
    public final String deviceId;

    public CounterKey(EventKey key, String scopeId, String contextId, String sessionId, String deviceId) {
        this.key = key;
        this.scopeId = scopeId;
        this.contextId = contextId;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CounterKey)) {
            return false;
        }
        CounterKey k = (CounterKey) o;
        // key is compared with its own equals, while the four strings go through Objects.equals so
        // any of them may be null; keys that differ only in deviceId are unequal.
        return key.equals(k.key) && java.util.Objects.equals(scopeId, k.scopeId) && java.util.Objects.equals(contextId, k.contextId)
                && java.util.Objects.equals(sessionId, k.sessionId) && java.util.Objects.equals(deviceId, k.deviceId);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal keys hash alike.
        return java.util.Objects.hash(key, scopeId, contextId, sessionId, deviceId);
    }
}
