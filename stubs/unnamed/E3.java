package unnamed;

/** rememberComposableLambda under its R8 name. */
public final class E3 {
    private E3() {
    }

    public static Yh O(int key, Object block, UiComposer composer) {
        return Internals.composableLambda(key, block, composer);
    }
}
