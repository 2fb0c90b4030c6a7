/*
 * A modifier node that holds an active flag and a pending request; asSelf returns the node itself.
 */
package unnamed;

public final class PendingScrollRequest extends ModifierNodeBase implements SelfReference {
    @Override
    public final Object asSelf(Object obj) {
        return this;
    }

    public boolean active;
    public LocalContext pendingRequest;
}
