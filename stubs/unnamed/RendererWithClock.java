package unnamed;

/** Stand-in for media3 Renderer as a source of a media clock (null when it has none). */
public interface RendererWithClock {
    RendererClock getMediaClock();
}
