package unnamed;

/** Stand-in for the renderer event listeners (video/audio/text/metadata) a renderers factory hands to renderers. */
public interface RendererListener {
}
