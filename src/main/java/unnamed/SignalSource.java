package unnamed;

/** A source of risk/integrity signals (marker). */
public interface SignalSource {
}
