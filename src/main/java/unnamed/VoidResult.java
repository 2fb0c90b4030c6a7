/*
 * Aliases kotlin.Unit.INSTANCE, so a completed future's value is identical to Unit.
 */
package unnamed;

/** The value a finished key prefetch completes its future with. */
public final class VoidResult {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
