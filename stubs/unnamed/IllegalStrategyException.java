package unnamed;

/** Thrown for a velocity tracker strategy the tracker does not know. */
public final class IllegalStrategyException extends IllegalStateException {
    public IllegalStrategyException() {
        super("Unknown velocity tracker strategy");
    }
}
