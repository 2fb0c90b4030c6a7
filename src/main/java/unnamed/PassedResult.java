/*
 * Stateless singleton CheckResult. The private constructor keeps INSTANCE the only value, so
 * identity comparison works.
 */
package unnamed;

/** The installed version may be used as it is. */
public final class PassedResult extends CheckResult {
    public static final PassedResult INSTANCE = new PassedResult();

    private PassedResult() {
    }

    @Override
    public String toString() {
        return "PassedResult";
    }
}
