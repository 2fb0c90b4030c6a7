package unnamed;

/** ImageVectorCache.ImageVectorEntry: a parsed vector and the configuration changes that invalidate it. */
public final class CachedResource {
    public final ImageVector imageVector;
    public final int configChanges;

    public CachedResource(ImageVector imageVector, int configChanges) {
        this.imageVector = imageVector;
        this.configChanges = configChanges;
    }
}
