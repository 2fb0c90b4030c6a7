package unnamed;

/** Stand-in for media3 ImageRenderer built with the default image decoder factory. */
public final class DecoderRenderer extends Renderer implements MediaRenderer {
    public final Lm decoderFactory;

    public DecoderRenderer(Lm decoderFactory) {
        this.decoderFactory = decoderFactory;
    }

    @Override
    public int getTrackType() {
        return 4;
    }
}
