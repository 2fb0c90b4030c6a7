package unnamed;

/** androidx.compose.ui.graphics.colorspace.ColorSpace: name and id (index in the connector table). */
public abstract class ColorSpaceSpec {
    public static final Space SRGB = new Space("sRGB IEC61966-2.1", 0);
    public static final Space OKLAB = new Space("Oklab", 16);
    public final String name;
    public final int id;

    protected ColorSpaceSpec(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ')';
    }
}
