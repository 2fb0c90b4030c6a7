package unnamed;

/** The receiver a deferred operation reports to when it runs without a session (MultiTask case 2). */
public interface SessionTarget {
}
