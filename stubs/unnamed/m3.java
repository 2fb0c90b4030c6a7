package unnamed;

/** AndroidComposeView: the owner view ComposeContentView hosts (see AndroidOwnerView). */
public final class m3 extends Mapper {
    public m3(android.content.Context context) {
        super(context);
    }

    /**
     * UiApplier: applies the composer's node changes to the layout-node tree (bottom-up insertion: a node is
     * inserted into its parent after its own children).
     */
    public static final class UiApplier implements Applier {
        private final qI root;
        private qI current;
        private final java.util.ArrayDeque<qI> stack = new java.util.ArrayDeque<>();

        public UiApplier(qI root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void down(Object node) {
            stack.push(current);
            current = (qI) node;
        }

        @Override
        public void up() {
            current = stack.pop();
        }

        @Override
        public void insertTopDown(int index, Object node) {
            // Layout nodes are inserted bottom-up.
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            current.insertAt(index, (qI) node);
        }

        @Override
        public void remove(int index, int count) {
            current.removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            current.move(from, to, count);
        }

        @Override
        public void onEndChanges() {
            if (root.owner != null) {
                root.owner.onEndApplyChanges();
            }
        }

        @Override
        public void clear() {
            root.removeAll();
            stack.clear();
            current = root;
        }
    }
}
