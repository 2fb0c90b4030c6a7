/*
 * get() runs the probe that kind selects and returns a Boolean. Any Exception is rethrown as an
 * IllegalStateException that names the probe and keeps the cause. The debugger probe asks the
 * platform first and then reads the process status file for a non-zero tracer pid. The port probe
 * counts a loopback connect that completes within the timeout as a hit.
 */
package unnamed;

import android.os.Debug;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The two network/debug probes of SignalCollector (Producer of a Boolean): kind 0 asks whether a
 * debugger is attached (Java debugger or a tracer process), kind 1 whether a Frida server answers
 * on its default local port. A probe that throws is recorded as degraded by the collector.
 */
public final class SignalProbe implements Producer {
    /** Frida server's default listening port on the loopback interface. */
    static final int FRIDA_SERVER_PORT = 27042;
    /**
     * Connect timeout in milliseconds; a port that neither accepts nor refuses within it counts as
     * unreachable.
     */
    static final int CONNECT_TIMEOUT_MILLIS = 200;

    public final SignalCollector collector;
    public final int kind;

    public SignalProbe(SignalCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            // Any kind other than 0 runs the port probe.
            return kind == 0 ? debuggerAttached() : fridaServerReachable();
        } catch (Exception e) {
            throw new IllegalStateException(kind == 0 ? "debugger probe failed" : "port probe failed", e);
        }
    }

    private static boolean debuggerAttached() throws java.io.IOException {
        if (Debug.isDebuggerConnected()) {
            return true;
        }
        // An IOException while reading the status file escapes to get(), which wraps it.
        String status = kotlin.io.FilesKt.readText(new File("/proc/self/status"), StandardCharsets.UTF_8);
        for (String line : status.split("\n")) {
            if (line.startsWith("TracerPid:")) {
                // Only the first TracerPid line counts. For example, "TracerPid:\t1234" trims to
                // 1234, which is not "0", so the process is traced.
                return !line.substring("TracerPid:".length()).trim().equals("0");
            }
        }
        // A status file with no TracerPid line counts as not traced.
        return false;
    }

    private static boolean fridaServerReachable() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", FRIDA_SERVER_PORT), CONNECT_TIMEOUT_MILLIS);
            return true;
        } catch (java.io.IOException refused) {
            return false;
        }
    }
}
