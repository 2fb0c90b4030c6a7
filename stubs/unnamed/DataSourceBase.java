package unnamed;

import java.util.ArrayList;

/** Stand-in for media3 BaseDataSource: keeps transfer listeners and reports the transfer to them. */
public abstract class DataSourceBase implements ListenableDataSource {
    public final boolean isNetwork;
    public final ArrayList<TransferObserver> listeners = new ArrayList<>(1);
    public yn dataSpec;

    public DataSourceBase(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        // A null listener is simply stored here, whereas media3's BaseDataSource rejects it
        // through checkNotNull with a NullPointerException.
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    public final void transferInitializing(yn spec) {
        for (TransferObserver l : listeners) {
            l.onTransferInitializing(this, spec, isNetwork);
        }
    }

    public final void transferStarted(yn spec) {
        this.dataSpec = spec;
        for (TransferObserver l : listeners) {
            l.onTransferStart(this, spec, isNetwork);
        }
    }

    public final void bytesTransferred(int bytes) {
        yn spec = dataSpec;
        if (spec == null) {
            return;
        }
        for (TransferObserver l : listeners) {
            l.onBytesTransferred(this, spec, isNetwork, bytes);
        }
    }

    public final void transferEnded() {
        yn spec = dataSpec;
        if (spec == null) {
            return;
        }
        for (TransferObserver l : listeners) {
            l.onTransferEnd(this, spec, isNetwork);
        }
        dataSpec = null;
    }
}
