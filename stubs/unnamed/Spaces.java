package unnamed;

/** ColorSpaces.Srgb (colors are sRGB here) and Oklab (color animation space). */
public final class Spaces {
    public static final Space defaultSpace = ColorSpaceSpec.SRGB;
    public static final Space alternateSpace = ColorSpaceSpec.OKLAB;

    private Spaces() {
    }
}
