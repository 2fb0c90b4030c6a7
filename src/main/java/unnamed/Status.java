/*
 * Re-exposes the three EmulatorVerdict constants under another class name. Each field is the same
 * instance, so identity comparisons with EmulatorVerdict values hold.
 */
package unnamed;

/** The emulator verdicts under the name the detector and the risk telemetry use (same constants). */
public final class Status {
    public static final EmulatorVerdict NO_EVIDENCE = EmulatorVerdict.NO_EVIDENCE;
    public static final EmulatorVerdict DETECTED = EmulatorVerdict.DETECTED;
    public static final EmulatorVerdict CHECK_FAILED = EmulatorVerdict.CHECK_FAILED;

    private Status() {
    }
}
