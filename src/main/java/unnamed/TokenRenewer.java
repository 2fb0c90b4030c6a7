package unnamed;

/** Renews the token of a playback licence session (the lease's licence listener). */
public interface TokenRenewer {
}
