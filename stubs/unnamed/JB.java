package unnamed;

/** androidx.compose.ui.layout.AlignmentLine (FirstBaseline/LastBaseline are horizontal lines). */
public abstract class JB {
    /** Merges two positions of this line (min for first lines, max for last). */
    public abstract int merge(int a, int b);

    public static final JB FirstBaseline = new JB() {
        @Override
        public int merge(int a, int b) {
            return Math.min(a, b);
        }

        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };

    public static final JB LastBaseline = new JB() {
        @Override
        public int merge(int a, int b) {
            return Math.max(a, b);
        }

        @Override
        public String toString() {
            return "LastBaseline";
        }
    };
}
