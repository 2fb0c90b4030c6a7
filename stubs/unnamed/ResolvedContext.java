package unnamed;

import android.content.Context;

/**
 * Stand-in for coil.request.ImageRequest: what to load (data: an https URL, an http URL to this machine,
 * a byte[] or a file Uri), for which context, with which cache policies, size and scale.
 */
public class ResolvedContext {
    public final Context context;
    public final Object data;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final sf0 size;
    public final Mb0 scale;

    public ResolvedContext(lD builder) {
        this.context = builder.context;
        this.data = builder.c;
        this.memoryCachePolicy = builder.k != null ? builder.k : CacheMode.ENABLED;
        this.diskCachePolicy = builder.l != null ? builder.l : CacheMode.ENABLED;
        // Size and scale are fixed here and never read from the builder, whereas Coil's
        // ImageRequest takes both from its builder when a caller sets them.
        this.size = sf0.c;
        this.scale = Mb0.FIT;
    }

    /** The request's memory cache key: its data as text. */
    public CacheKey cacheKey() {
        return new CacheKey(String.valueOf(data), java.util.Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolvedContext)) {
            return false;
        }
        ResolvedContext request = (ResolvedContext) other;
        return context == request.context && java.util.Objects.equals(data, request.data) && memoryCachePolicy == request.memoryCachePolicy && diskCachePolicy == request.diskCachePolicy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(context, data, memoryCachePolicy, diskCachePolicy);
    }
}
