// Stand-in for expand/shrink size lambda adapters.
package unnamed;

public final class SizeLambda extends ArrangementBase {
    public final int kind;

    public SizeLambda(int kind) {
        super(0);
        this.kind = kind;
    }
}
