package unnamed;

/** The open-session registry of a lease, as the licence session provider receives it. */
public final class ErrorPolicy extends ConfigHolder {
}
