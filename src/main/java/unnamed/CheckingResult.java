/*
 * Singleton CheckResult for the state before the version check answers; compare it by identity
 * with INSTANCE.
 */
package unnamed;

/** The check has not answered yet. */
public final class CheckingResult extends CheckResult {
    public static final CheckingResult INSTANCE = new CheckingResult();

    private CheckingResult() {
    }

    @Override
    public String toString() {
        return "CheckingResult";
    }
}
