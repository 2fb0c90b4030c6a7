/*
 * A sink that accepts any value and always returns Unit, without storing the value or acting on
 * it.
 */
package unnamed;

/** Watermark readiness sink of a surface that left the screen (kind 12): later reports are dropped. */
public final class ReadyCallback implements qz {
    final int kind;

    public ReadyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ready) {
        return kotlin.Unit.INSTANCE;
    }
}
