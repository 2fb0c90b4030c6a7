/*
 * One object serves several single-method interfaces; only createModules depends on the
 * constructor value.
 */
package unnamed;

public final class ProviderFactory implements Acceptor, Transformer, ExtractorProvider, ExtractorFactory {
    public final int kind;
    public final int variant;

    public ProviderFactory(int i) {
        this.kind = i;
        this.variant = i;
    }

    @Override
    public TransformedText filter(ProviderRequest request) {
        // Wraps the request with the identity offset mapping, so positions map one to one.
        return new TransformedText(request, OffsetMappings.IDENTITY);
    }

    @Override
    public Extractor2[] createModules() {
        // Kind 8 yields one SampleExtractor set up with a stereo layout, a zero timestamp and
        // track options; every other kind yields one NullExtractor. Each call builds a new array.
        switch (this.kind) {
            case 8: {
                ChannelLayout layout = Channels.STEREO;
                TimestampHolder timestamp = new TimestampHolder(0L);
                FrameRate frameRate = FrameRates.DEFAULT;
                ExtraOptions options = ExtraOptions.EMPTY;
                TrackOptions trackOptions = new TrackOptions(0, options, 1);
                return new Extractor2[]{new SampleExtractor(1, 1, layout, timestamp, trackOptions)};
            }
            default:
                return new Extractor2[]{new NullExtractor()};
        }
    }

    @Override
    public Object apply(Object it) {
        // Casts its argument, so a value that is not a TrackFormats throws ClassCastException.
        return ((TrackFormats) it).value;
    }

    /**
     * accept only null-checks the cue's payload; a null payload throws.
     */
    @Override
    public void accept(Object cue) {
        ((CueEvent) cue).payload.getClass();
    }
}
