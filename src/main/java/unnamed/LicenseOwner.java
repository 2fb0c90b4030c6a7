package unnamed;

/** The owner of a licensed player (ActionRunner kind 6 over the gate): told of licence state changes, run() on release. */
public interface LicenseOwner extends LicenseReporter {
}
