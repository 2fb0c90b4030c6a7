package unnamed;

/** A supplier read with get(): the detected integrity signals for the play-time check, the login attestation chain. */
public interface RetryPolicy extends pz {
}
