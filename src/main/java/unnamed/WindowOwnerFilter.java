/*
 * Stateless predicate returning a Boolean that is true exactly when the parent is a WindowOwner.
 * The single INSTANCE serves every caller.
 */
package unnamed;

/** Sequence filter keeping the parents that own a window (dialog/popup window providers). */
public final class WindowOwnerFilter implements qz {
    public static final WindowOwnerFilter INSTANCE = new WindowOwnerFilter();

    private WindowOwnerFilter() {
    }

    @Override
    public Object invoke(Object parent) {
        return parent instanceof WindowOwner;
    }
}
