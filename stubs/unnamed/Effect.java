package unnamed;

/** Stand-in for Coil's WeakMemoryCache base: trim() drops entries whose bitmaps were collected. */
public abstract class Effect {
    public abstract void trim();
}
