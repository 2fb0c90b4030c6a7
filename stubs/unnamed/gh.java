// Stand-in for Updater.set of the composite key hash (R8 name o).
package unnamed;

public final class gh {
    private gh() {
    }

    public static void o(int hash, Object composer, int value, Object setter) {
        ComposeSupport.applyCompositeKeyHash(hash, (UiComposer) composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
