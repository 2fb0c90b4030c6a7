// Stand-in for a local-providing layout (place(modifier, provider, content)): provides the value
// and composes content in a box.
package unnamed;

public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    public static void place(ComposeModifier modifier, Object provider, Object content, Object composer, int changed, int defaults) {
        // The provider, changed and defaults arguments are not used. Content runs inside a
        // top-start box with a changed value of 0, and no value is provided to it.
        Boxes.box(modifier == null ? EmptyModifier.INSTANCE : modifier, UiConstants.TOP_START, false, new vz() {
            @Override
            public Object f(Object s, Object c, Object ch) {
                return ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
        }, composer);
    }
}
