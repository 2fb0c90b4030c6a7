/*
 * The states of the environment gate, declared in the order the checks move through them.
 */
package unnamed;

/**
 * Device-environment gate of the activity for the current start: INITIAL until the checks run, then
 * the root (hook) check and the emulator check in turn; PASSED once both allow the device.
 */
public enum SiteMarkerState {
    INITIAL,
    ROOT_CHECK,
    EMULATOR_CHECK,
    PASSED
}
