/*
 * Ping task for a connection. It counts a ping and writes it, then returns retryResult, or closes
 * the connection and returns -1 when the previous ping was never answered.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends BaseTask {
    public final Http2Connection journal;
    public final long retryResult;

    public FlushTask(String name, Http2Connection journal, long retryResult) {
        super(name, true);
        this.journal = journal;
        this.retryResult = retryResult;
    }

    @Override
    public final long execute() {
        Http2Connection conn = this.journal;
        boolean degradedPongsEnabled = false;
        // The comparison and the increment both run under the connection's lock, so no concurrent
        // update of the counters can land between them.
        synchronized (conn) {
            // Fewer pongs than pings means an earlier ping went unanswered. For example, pingsSent
            // 3 and pongsReceived 2 close the connection instead of sending a fourth ping.
            if (conn.pongsReceived < conn.pingsSent) {
                degradedPongsEnabled = true;
            } else {
                conn.pingsSent++;
            }
        }
        if (degradedPongsEnabled) {
            conn.close(2, 2, null);
            return -1L;
        }
        try {
            conn.writer.ping(1, 0, false);
        } catch (IOException e) {
            // A write failure closes the connection with the exception, yet the method still
            // returns retryResult.
            conn.close(2, 2, e);
        }
        return this.retryResult;
    }
}
