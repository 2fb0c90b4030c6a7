package unnamed;

/** A composable lambda (ComposableContent) under the name its callers construct. */
public class ContentBlock extends ComposableContent {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
