package unnamed;

/** BuildDrawCacheParams: the size, density and layout direction a draw cache (CacheDrawScope) is built for. */
public interface DensityHolder {
    Density getDensity();

    long getSize();

    LayoutDirections getLayoutDirection();

    /** Params before the first draw: no size, density 1. */
    DensityHolder EMPTY = new DensityHolder() {
        private final Density density = new DensityImpl(1f, 1f);

        @Override
        public Density getDensity() {
            return density;
        }

        @Override
        public long getSize() {
            return Size.Unspecified;
        }

        @Override
        public LayoutDirections getLayoutDirection() {
            return LayoutDirections.Ltr;
        }
    };
}
