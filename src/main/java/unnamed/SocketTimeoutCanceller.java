/*
 * Timeout handler bound to one socket. When the timeout fires it closes the socket, which ends any
 * read or write blocked on it, and wrapTimeout turns an I/O error into a timeout exception.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutCanceller extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeoutCanceller(Socket socket) {
        this.socket = socket;
    }

    public final IOException wrapTimeout(IOException iOException) {
        // The message is always "timeout", and the given exception, if any, becomes its cause.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void onTimeout() {
        Socket socket = this.socket;
        try {
            // A failure to close is logged at WARNING and not rethrown, so the timeout callback
            // itself does not fail.
            socket.close();
        } catch (Exception e) {
            OkioLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket ".concat(String.valueOf(socket)), (Throwable) e);
        } catch (AssertionError e2) {
            // An AssertionError is swallowed the same way only when isRecoverable accepts it;
            // otherwise it is rethrown.
            if (ComposeRuntime.isRecoverable(e2)) {
                OkioLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket ".concat(String.valueOf(socket)), (Throwable) e2);
            } else {
                throw e2;
            }
        }
    }
}
