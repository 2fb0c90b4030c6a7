package unnamed;

/** Stands in for kotlinx.coroutines.internal.Symbol: a named state constant of the coroutine machinery. */
public final class StateMarker {
    public final int kind;
    public final String symbol;

    public StateMarker(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
