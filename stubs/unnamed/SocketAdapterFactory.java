package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp3's DeferredSocketAdapter.Factory: recognises sockets of one TLS provider. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketProvider create(SSLSocket sslSocket);
}
