package unnamed;

/** The composable lambda class the factories make (all-type of ComposableContent / ContentBlock / Yh). */
public final class Yh extends ContentBlock {
    public Yh(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
