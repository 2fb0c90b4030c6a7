// Stand-in for the default size lambdas of expandVertically/shrinkVertically: initial/target height 0.
package unnamed;

public class SizeFunctions {
    public static final qz EXPAND = new Zero();
    public static final qz SHRINK = new Zero();

    /** { 0 }. */
    static final class Zero implements qz {
        @Override
        public Object invoke(Object value) {
            return 0;
        }
    }
}
