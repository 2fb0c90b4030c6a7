package unnamed;

/** Stand-in for media3 Renderer as the renderers factory returns them: the track type each one takes. */
public interface MediaRenderer {
    /** 1 audio, 2 video, 3 text, 4 image, 5 metadata, -2 none. */
    int getTrackType();
}
