/*
 * Wraps a player action kind in a value whose equality and hash depend on the kind alone, so two
 * EventAction(22) instances are interchangeable.
 */
package unnamed;

/** A player event action by kind (22: the lesson finished playing). */
public final class EventAction implements PlayerAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventAction && kind == ((EventAction) o).kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
