package unnamed;

/** androidx.compose.ui.graphics.colorspace.Connector between two spaces with a rendering intent. */
public class SpaceLink {
    public final Space source;
    public final Space destination;
    public final int renderIntent;

    public SpaceLink(Space source, Space destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
