package unnamed;

/** Stand-in for media3 SequenceableLoader.Callback: a loader asks to continue loading. */
public interface LoaderCallback {
    void releaseResources(LoadingUnit source);
}
