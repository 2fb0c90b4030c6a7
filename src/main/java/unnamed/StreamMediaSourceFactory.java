/*
 * Creates a StreamMediaSource for each media item. Every source shares the same data provider, the
 * callback wrapper built around the extractor factory, the session provider and the marker. The
 * buffer size is fixed at 1048576, which is 1024 * 1024.
 */
package unnamed;

public final class StreamMediaSourceFactory implements SourceFactory {
    public final DataProvider dataProvider;
    public final CallbackWrapper callbackWrapper;
    public final SessionProvider sessionProvider;
    public final EmptyMarker emptyMarker;
    public final int bufferSize;

    public StreamMediaSourceFactory(DataProvider dataProvider, ExtractorFactory extractorFactory) {
        CallbackWrapper callbackWrapper = new CallbackWrapper(19, extractorFactory);
        SessionProvider sessionProvider = new SessionProvider();
        EmptyMarker emptyMarker = new EmptyMarker(26, false);
        this.dataProvider = dataProvider;
        this.callbackWrapper = callbackWrapper;
        this.sessionProvider = sessionProvider;
        this.emptyMarker = emptyMarker;
        this.bufferSize = 1048576;
    }

    @Override
    public final MediaSourceBase createSource(JO mediaItem) {
        // Throws NullPointerException when the item has no local configuration, before any session
        // handle is requested.
        mediaItem.localConfig.getClass();
        SessionHandle sessionHandle = this.sessionProvider.get(mediaItem);
        return new StreamMediaSource(mediaItem, this.dataProvider, this.callbackWrapper, sessionHandle, this.emptyMarker, this.bufferSize, null);
    }
}
