package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import java.io.IOException;

/**
 * Stand-in for okhttp3's AndroidSocketAdapter: drives a provider's socket class (Conscrypt-style API) by
 * reflection: session tickets, SNI host name, ALPN protocols (length-prefixed) and the selected protocol.
 */
public final class ReflectiveSocketAdapter implements TlsSocketProvider, SocketAdapterFactory {
    private final String packagePrefix;

    public ReflectiveSocketAdapter(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Matches by class-name prefix; AndroidSocketAdapter uses its socket class's isInstance.
     */
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocket.getClass().getName().startsWith(packagePrefix);
    }

    @Override
    public TlsSocketProvider create(SSLSocket sslSocket) {
        return this;
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        try {
            byte[] alpn = (byte[]) sslSocket.getClass().getMethod("getAlpnSelectedProtocol").invoke(sslSocket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        // Reflective failures become IOException here, where okhttp's AndroidSocketAdapter throws
        // AssertionError; it also skips sockets that matchesSocket rejects, a check this stub
        // leaves out.
        try {
            Class<?> type = sslSocket.getClass();
            type.getMethod("setUseSessionTickets", boolean.class).invoke(sslSocket, true);
            if (hostname != null) {
                type.getMethod("setHostname", String.class).invoke(sslSocket, hostname);
            }
            ByteArrayOutputStream alpn = new ByteArrayOutputStream();
            for (Object protocol : protocols) {
                byte[] name = String.valueOf(protocol).getBytes(StandardCharsets.UTF_8);
                if (!String.valueOf(protocol).equals("http/1.0")) {
                    alpn.write(name.length);
                    alpn.write(name);
                }
            }
            type.getMethod("setAlpnProtocols", byte[].class).invoke(sslSocket, (Object) alpn.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new IOException("Failed to configure TLS on " + sslSocket, e);
        }
    }
}
