package unnamed;

/** Stands in for kotlinx.coroutines.internal.Symbol as a channel cell state / resume token. */
public final class SuspendToken {
    public final String symbol;

    public SuspendToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
