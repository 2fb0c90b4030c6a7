/*
 * Pairs an ActionType with the Report it came from as a fixed value, with a readable toString for
 * logs.
 */
package unnamed;

/** The root/hook check's decision and the report it was made from. */
public final class Decision {
    public final ActionType action;
    public final Report report;

    public Decision(ActionType action, Report report) {
        this.action = action;
        this.report = report;
    }

    @Override
    public String toString() {
        return "Decision(action=" + action + ", report=" + report + ")";
    }
}
