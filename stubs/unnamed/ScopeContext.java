package unnamed;

import android.net.Uri;
import java.io.IOException;

/** Stand-in for media3 DataSource: opened on a spec, read in chunks, closed. */
public interface ScopeContext extends ByteReader {
    long open(yn dataSpec) throws IOException;

    Uri getUri();

    /** Close failures are DataCloseExceptions (the IOException subtype DataSourceInputStream.close declares). */
    void close() throws DataCloseException;

    void addTransferListener(TransferObserver transferListener);

    default void addListener(TransferObserver transferListener) {
        addTransferListener(transferListener);
    }
}
