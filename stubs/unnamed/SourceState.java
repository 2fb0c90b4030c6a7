package unnamed;

/**
 * Stand-in for okhttp3's Http1ExchangeCodec state as its body sources see it: the owner to tell about
 * errors, the buffered socket source, and the exchange state (5 = reading the response body, 6 = closed).
 */
public final class SourceState {
    public final Object owner;
    public final Object source;
    public int stateCode;

    public SourceState(SourceOwner owner, DelegateSource source) {
        this.owner = owner;
        this.source = source;
        // Starts at 5, where okhttp's codec starts idle at 0 and reaches 5 only once a response
        // body is read.
        this.stateCode = 5;
    }
}
