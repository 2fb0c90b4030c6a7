package unnamed;

import java.util.List;

/** MutableVector view of a layout node's children: content (with size) and get(index). */
public final class LayoutNodeList {
    public final Content content;

    public LayoutNodeList(List<qI> list) {
        this.content = new Content(list);
    }

    public qI get(int index) {
        return content.list.get(index);
    }

    public int getSize() {
        return content.list.size();
    }

    /** The vector's backing list; size tracks it. */
    public static final class Content {
        final List<qI> list;
        public int size;

        Content(List<qI> list) {
            this.list = list;
            this.size = list.size();
        }

        public int getSize() {
            return list.size();
        }

        public qI get(int index) {
            return list.get(index);
        }
    }
}
