// Stand-in for default-value factory lambda in composition defaults.
package unnamed;

public final class StreamController extends ArrangementBase {
    public final int kind;

    public StreamController(int kind) {
        super(0);
        this.kind = kind;
    }
}
