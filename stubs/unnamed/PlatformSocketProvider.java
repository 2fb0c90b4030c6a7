package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp3's Android10SocketAdapter: ALPN and session tickets through the platform's own APIs (API 29+). */
public final class PlatformSocketProvider implements TlsSocketProvider {
    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    /** Protocols are ALPN names (their toString); "http/1.0" is not offered. */
    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        // An IllegalArgumentException from these calls propagates as is here, whereas okhttp's
        // Android10SocketAdapter rethrows it wrapped in an IOException.
        SSLSockets.setUseSessionTickets(sslSocket, true);
        SSLParameters parameters = sslSocket.getSSLParameters();
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }
}
