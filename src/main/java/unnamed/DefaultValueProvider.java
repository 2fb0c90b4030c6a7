/*
 * Supplies the fallback value of a composition local, chosen by kind on each invoke and built
 * fresh every time.
 */
package unnamed;

/** Default values of the app's composition locals: 0 the adaptive layout, 2 the box size (ComposeHelpers), 1 the text palette. */
public final class DefaultValueProvider implements NoArgFunction {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Before the root measures the window, layouts assume a phone in portrait.
        if (kind == 2) {
            return new SizeInfo(360.0F, 640.0F);
        }
        // Any kind other than 1 or 2, including 0 and unknown kinds, falls through to an
        // AdaptiveLayout instead of failing.
        return kind == 1 ? ColorPalette.DEFAULT : new AdaptiveLayout(360.0F, 640.0F);
    }
}
