/*
 * invoke ignores kind and always sets the semantics receiver's content description to title.
 */
package unnamed;

/** Semantics of a cabin form field (kind 2): it is described by its title. */
public final class Ak implements qz {
    public final int kind;
    public final String title;

    public Ak(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription(receiver, title);
        return kotlin.Unit.INSTANCE;
    }
}
