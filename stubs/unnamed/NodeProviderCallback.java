package unnamed;

/** Callback of the merged MediaAdapter: a state sequence number changed. */
public interface NodeProviderCallback {
    void onStateChanged(int sequenceNumber);
}
