package unnamed;

/** Stand-in for coil.size.Precision: whether the decoded size must match the requested size exactly. */
public enum RequestMode {
    EXACT, INEXACT, AUTOMATIC
}
