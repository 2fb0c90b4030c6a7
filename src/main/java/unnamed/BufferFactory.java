package unnamed;

/**
 * Every io it creates shares the one pool and the same 8000 by 8000 maxima.
 */
public final class BufferFactory implements Lm {
    public final AE pool = new AE(21);
    public final int maxWidth;
    public final int maxHeight;

    public BufferFactory() {
        maxWidth = 8000;
        maxHeight = 8000;
    }

    @Override // unnamed.Lm
    public final Nm a() {
        return new io(this.maxWidth, this.maxHeight, this.pool);
    }
}
