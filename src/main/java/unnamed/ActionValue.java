/*
 * A stateless marker: every instance equals every other, so they all share hash 1 and the text
 * PlayerAction, and equals and hashCode stay consistent.
 */
package unnamed;

/** Marks a node as a player action target in its semantics (the value of SemanticsProperties.actionKey). */
public final class ActionValue {
    @Override
    public boolean equals(Object other) {
        return other instanceof ActionValue;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "PlayerAction";
    }
}
