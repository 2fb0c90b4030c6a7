// Stand-in for default value created by remembered-defaults factory lambda (low confidence).
package unnamed;

public final class Counter extends ArrangementBase {
    public final int kind;

    public Counter(int kind) {
        super(0);
        this.kind = kind;
    }
}
