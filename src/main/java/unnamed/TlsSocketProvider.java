/*
 * Abstracts a platform's TLS socket support. Implementers supply configureTls and selectProtocol.
 * The two default methods forward the platform's names to those, so the platform can call either
 * name and reach the same code.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketProvider {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    /**
     * Throws NoSuchMethodException when the needed protocol call is unavailable.
     */
    String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureTls(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException;

    /** The platform's name for configureTls. */
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        configureTls(sslSocket, hostname, protocols);
    }

    /** The platform's name for selectProtocol. */
    default String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return selectProtocol(sslSocket);
    }
}
