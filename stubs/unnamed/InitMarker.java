package unnamed;

/** Marker whose reading makes the media defaults' owner initialise first. */
public final class InitMarker {
    public static final int value = 0;
}
