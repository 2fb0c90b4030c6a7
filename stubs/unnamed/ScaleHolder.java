package unnamed;

/** Stand-in for kotlin.random.Random.Default: every call goes to the platform implementation ScreenScale.impl. */
public final class ScaleHolder extends ScreenScale {
    @Override
    public float getScale() {
        return ScreenScale.impl.getScale();
    }

    @Override
    public int getSeed() {
        return ScreenScale.impl.getSeed();
    }

    @Override
    public int nextBoundedInt() {
        return ScreenScale.impl.nextBoundedInt();
    }
}
