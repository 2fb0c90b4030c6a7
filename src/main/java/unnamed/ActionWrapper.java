/*
 * Two-mode callback over one node list: kind 0 invalidates every drawn node in the list, and any
 * other kind appends the incoming tag holder to it and returns true.
 */
package unnamed;

public final class ActionWrapper extends ComposeLambdaBase implements Transform {
    public final int kind;
    public final NodeList nodes;

    public ActionWrapper(int kind, NodeList nodeList) {
        super(1);
        this.kind = kind;
        this.nodes = nodeList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawReceiver receiver = (DrawReceiver) obj;
                NodeList nodeList = this.nodes;
                // The loop is bounded by the list's size, not by the length of the backing array.
                Object[] items = nodeList.items;
                int size = nodeList.size;
                for (int index = 0; index < size; index++) {
                    ((DrawNode) items[index]).invalidate();
                }
                return UnitValue.INSTANCE;
            default:
                TagHolder tag = (TagHolder) obj;
                this.nodes.append(tag);
                return Boolean.TRUE;
        }
    }
}
