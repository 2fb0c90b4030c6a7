package unnamed;

/** The identity Connector of a space to itself. */
public final class DirectLink extends SpaceLink {
    public DirectLink(Space source, Space destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
