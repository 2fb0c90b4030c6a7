package unnamed;

/** Stand-in for coil.size.Scale: FILL covers the target size, FIT fits inside it. */
public enum Mb0 {
    FILL, FIT
}
