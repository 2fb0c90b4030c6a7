package unnamed;

/** Stand-in for coil-compose's shared default (the request resolver's singleton). */
public final class SharedHolder {
}
