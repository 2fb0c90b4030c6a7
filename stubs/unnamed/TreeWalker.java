package unnamed;

/** Walks a layout tree collecting each node's path ("root/child/...") with a stack of parent paths. */
public final class TreeWalker {
    public final java.util.ArrayList<String> pathStack = new java.util.ArrayList<>();
    public final java.util.LinkedHashMap<String, TreeNode> visited = new java.util.LinkedHashMap<>();

    public void visit(TreeNode node, String parentPath) {
        String path = (parentPath == null ? "" : parentPath + "/") + TreeNode.describe(node.id);
        visited.put(path, node);
        pathStack.add(path);
        for (Object child : node.zSortedList()) {
            visit((TreeNode) child, path);
        }
        pathStack.remove(pathStack.size() - 1);
    }
}
