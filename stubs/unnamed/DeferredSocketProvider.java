package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp3's DeferredSocketAdapter: makes the provider's adapter on the first matching socket. */
public final class DeferredSocketProvider implements TlsSocketProvider {
    private final SocketAdapterFactory factory;
    private TlsSocketProvider delegate;

    public DeferredSocketProvider(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return factory.matchesSocket(sslSocket);
    }

    private synchronized TlsSocketProvider delegate(SSLSocket sslSocket) {
        if (delegate == null && factory.matchesSocket(sslSocket)) {
            delegate = factory.create(sslSocket);
        }
        return delegate;
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsSocketProvider adapter = delegate(sslSocket);
        return adapter != null ? adapter.selectProtocol(sslSocket) : null;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        TlsSocketProvider adapter = delegate(sslSocket);
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols);
        }
    }
}
