package unnamed;

/** RenderNodeApi29: holder of the RenderNode a layer records into. */
public final class v90 {
    public final android.graphics.RenderNode a = new android.graphics.RenderNode("Compose");
}
