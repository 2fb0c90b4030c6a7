/*
 * Reads content through a ChunkedDataSource obtained fresh on every open, and turns failures into
 * IOExceptions whose message is a string error code. open drops any earlier source, asks
 * sessionProvider for a ContentOpener, opens its source, attaches the stored transfer listeners
 * and then opens the data spec. read checks the session and delegates to that source. A
 * license-class code ends the source, so later reads return -1 until the next open. Listeners live
 * in transferListeners so they carry over across reopens, and close and open failures go through
 * releaseResources.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

public final class ChecksumDataSource implements ScopeContext {

    public static final Set<String> LICENSE_ERROR_CODES;
    public static final Set<String> RETRYABLE_ERROR_CODES;

    public final DispatchTask sessionProvider;
    public ContentOpener session;
    public final ArrayList<TransferObserver> transferListeners;

    public ChunkedDataSource dataSource;
    public String terminalError;

    public ChecksumDataSource(DispatchTask sessionProvider) {
        this.sessionProvider = sessionProvider;
        this.transferListeners = new ArrayList<>();
    }

    /** Returns the first known error code among the messages of the exception and up to seven of its causes. */
    public static String findErrorCode(Exception e) {
        int depth = 0;
        // Only exact, whole-message matches count. The depth counter stops the walk after eight
        // throwables even if the cause chain is longer or loops back on itself.
        for (Throwable cause = e; cause != null && depth < 8; cause = cause.getCause(), depth++) {
            String message = cause.getMessage();
            if (message != null && ChecksumDataSource.RETRYABLE_ERROR_CODES.contains(message)) {
                return message;
            }
        }
        return null;
    }

    @Override
    public final long open(final yn dataSpec) throws IOException {
        ComposerEquality.checkNotNullParameter(dataSpec, "dataSpec");
        // Clears the calling thread's interrupted status; the returned flag is ignored.
        Thread.interrupted();
        // Any source from an earlier open is closed first, and terminalError is reset so reads
        // work again after a license failure.
        this.releaseResources();
        this.terminalError = null;
        try {
            final ContentOpener recover = (ContentOpener) this.sessionProvider.call();
            this.session = recover;
            final ChunkedDataSource recover2 = recover.open();
            this.dataSource = recover2;
            // Listeners added before this open are attached to each new source before it opens the
            // spec.
            for (final TransferObserver listener : this.transferListeners) {
                recover2.addTransferListener(listener);
            }
            return recover2.open(dataSpec);
        }
        catch (Exception ex) {
            // Falls back to CHSM_OPEN_FAILED when no known code is found. Whatever was opened is
            // released, and the original exception stays as the cause.
            String errorCode = findErrorCode(ex);
            String message;
            if ((message = errorCode) == null) {
                message = "CHSM_OPEN_FAILED";
            }
            this.releaseResources();
            throw new IOException(message, (Throwable)ex);
        }
    }

    @Override
    public final void close() {
        this.releaseResources();
    }

    @Override
    public final void addTransferListener(final TransferObserver transferListener) {
        ComposerEquality.checkNotNullParameter(transferListener, "transferListener");
        this.transferListeners.add(transferListener);
        // The listener is kept for future opens and also attached at once when a source is already
        // open.
        final ListenableDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public final Uri getUri() {
        // Null whenever nothing is open, including after close or a license failure.
        final ChunkedDataSource dataSource = this.dataSource;
        Uri uri;
        if (dataSource != null) {
            uri = dataSource.uri;
        }
        else {
            uri = null;
        }
        return uri;
    }

    @Override
    public final int read(final byte[] buffer, final int offset, final int length) {
        try {
            ComposerEquality.checkNotNullParameter(buffer, "buffer");
            Thread.interrupted();
            // After a license-class failure, reads report end of input instead of throwing, until
            // open clears terminalError.
            if (this.terminalError != null) {
                return -1;
            }
            final ChunkedDataSource dataSource = this.dataSource;
            String errorCode = "CHSM_READ_FAILED";
            if (dataSource != null) {
                try {
                    final ContentOpener session = this.session;
                    if (session != null) {
                        // The session check runs before every read, so its exceptions go through
                        // the same code mapping as read failures.
                        session.session.check();
                    }
                    return dataSource.read(buffer, offset, length);
                }
                catch (Exception ex) {
                    String found = findErrorCode(ex);
                    if (found != null) {
                        errorCode = found;
                    }
                    // Only license codes end the source. For example, a cause with message
                    // "KEY_SESSION_EXPIRED" sets terminalError, releases resources and throws, and
                    // the next read returns -1. Other codes are thrown with the source left open,
                    // so a later read can be tried.
                    if (ChecksumDataSource.LICENSE_ERROR_CODES.contains(errorCode)) {
                        this.terminalError = errorCode;
                        this.releaseResources();
                    }
                    throw new IOException(errorCode, (Throwable)ex);
                }
            }
            // Reached when read is called with no open source.
            throw new IOException("CHSM_READ_FAILED");
        }
        catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, is rethrown unchanged. The throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The field is cleared before close is called and close failures are swallowed, so calling
     * this repeatedly, or after a failed close, leaves both fields null.
     */
    public final void releaseResources() {
        final ChunkedDataSource dataSource = this.dataSource;
        this.dataSource = null;
        if (dataSource != null) {
            try {
                dataSource.close();
            }
            catch (Exception ex) {}
        }
        this.session = null;
    }

    // Rethrows checked exceptions from read, whose signature declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Every license code also appears in RETRYABLE_ERROR_CODES, which is the only set
        // findErrorCode checks, so license codes can be found there.
        LICENSE_ERROR_CODES = ListFactory.setOf(new String[] { "LICENSE_EXPIRED", "PLAYBACK_SESSION_REVOKED", "PROFILE_RETIRED", "KEY_UPGRADE_REQUIRED", "KEY_SESSION_REVOKED", "KEY_SESSION_EXPIRED", "KEY_SESSION_UNAVAILABLE", "PLAYBACK_LICENSE_RENEWAL_FAILED" });
        RETRYABLE_ERROR_CODES = ListFactory.setOf(new String[] { "CHSM_INTEGRITY_FAILED", "CHSM_OPEN_FAILED", "CHSM_READ_FAILED", "CHSM_HTTP_401", "CHSM_HTTP_403", "CHSM_HTTP_404", "CHSM_HTTP_416", "EPOCH_UNAVAILABLE", "LICENSE_EXPIRED", "PLAYBACK_SESSION_REVOKED", "PROFILE_RETIRED", "PLAYBACK_LICENSE_RENEWAL_FAILED", "KEY_UPGRADE_REQUIRED", "KEY_SESSION_REVOKED", "KEY_SESSION_EXPIRED", "KEY_SESSION_UNAVAILABLE", "KEY_FETCH_INTERRUPTED", "KEY_WINDOW_TIMEOUT", "KEY_WINDOW_CANCELLED", "KEY_WINDOW_REJECTED", "KEY_WINDOW_INVALID", "KEY_WINDOW_THROTTLED", "KEY_RENEWAL_KEY_CHANGED", "CDN_SYSTEM_TIME_BEHIND", "CDN_PILOT_EXPIRED" });
    }
}
