/*
 * Stateless singleton UserAction. The private constructor leaves INSTANCE as the only value, so
 * comparing by identity is enough.
 */
package unnamed;

/** The primary action of a control (e.g. activating a focused button). */
public final class PrimaryAction implements UserAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();

    private PrimaryAction() {
    }

    @Override
    public String toString() {
        return "PrimaryAction";
    }
}
