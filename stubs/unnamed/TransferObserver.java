package unnamed;

/** Stand-in for media3 TransferListener: told when a data source transfer starts, moves and ends. */
public interface TransferObserver {
    void onTransferInitializing(ScopeContext source, yn dataSpec, boolean isNetwork);

    void onTransferStart(ScopeContext source, yn dataSpec, boolean isNetwork);

    void onBytesTransferred(ScopeContext source, yn dataSpec, boolean isNetwork, int bytes);

    void onTransferEnd(ScopeContext source, yn dataSpec, boolean isNetwork);
}
