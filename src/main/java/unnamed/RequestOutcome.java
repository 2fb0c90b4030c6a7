package unnamed;

/** Outcome of an account request as the shell maps it to a result (success / offline / failure). */
public interface RequestOutcome {
}
