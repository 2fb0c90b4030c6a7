package unnamed;

/** The licence listener handed to the licence session provider (LeaseHolder). */
public interface EventLogger extends TokenRenewer {
}
