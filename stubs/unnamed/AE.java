package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for an R8-merged media holder: kind 21 is a pool of reusable bitmaps for image decoders
 * (i = the pool), other kinds hold a long[] index table in i.
 */
public final class AE {
    public final int kind;
    public Object i;

    public AE(int kind) {
        this.kind = kind;
        this.i = kind == 21 ? new ArrayDeque() : new long[0];
    }
}
