// R8 holder Nk: compose ContentScale constants (b = Fit).
package unnamed;

public final class Nk {
    public static final ContentScales.Scale b = ContentScales.fit;

    private Nk() {
    }
}
