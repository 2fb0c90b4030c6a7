/*
 * A composite key made of a source, a mode, a policy and two cache modes. Two keys are equal when
 * their sources are equal and the other four fields refer to the same objects.
 */
package unnamed;

public final class RequestKey {
    public final SourceKey source;
    public final RequestMode mode;
    public final RequestPolicy policy;
    public final CacheMode primaryCache;
    public final CacheMode fallbackCache;

    public RequestKey(SourceKey source, RequestMode mode, RequestPolicy policy, CacheMode primaryCache, CacheMode fallbackCache) {
        this.source = source;
        this.mode = mode;
        this.policy = policy;
        this.primaryCache = primaryCache;
        this.fallbackCache = fallbackCache;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestKey) {
            RequestKey key = (RequestKey) obj;
            // The source is compared with areEqual, and the remaining four fields are compared by
            // reference with ==.
            if (ComposerEquality.areEqual(this.source, key.source) &&
                    this.mode == key.mode &&
                    this.policy == key.policy &&
                    this.primaryCache == key.primaryCache &&
                    this.fallbackCache == key.fallbackCache) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds one field at a time to a running sum and multiplies the sum by a fixed factor after
        // each addition. A null field adds 0, so keys with null fields still hash without error.
        int result = 0;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        result = (result + (mode != null ? mode.hashCode() : 0)) * 887503681;
        result = (result + (policy != null ? policy.hashCode() : 0)) * 923521;
        result = (result + (primaryCache != null ? primaryCache.hashCode() : 0)) * 31;
        result = (result + (fallbackCache != null ? fallbackCache.hashCode() : 0)) * 31;
        return result;
    }
}
