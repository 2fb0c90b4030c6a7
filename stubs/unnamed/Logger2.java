package unnamed;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for okhttp3.internal.platform.Platform: the platform's TLS hooks (AndroidPlatform implements
 * them), its trust root index, and logging (level 5 = warning, else info).
 */
public abstract class Logger2 {
    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    public static void log(String message, int level, Throwable t) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }

    public abstract void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    public abstract String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    public abstract boolean isCleartextPermitted(String hostname);

    public abstract AnimationSpecs2 buildCertificateCleaner(X509TrustManager trustManager);

    /** The trust manager's accepted issuers by subject. */
    public Map<X500Principal, Set<X509Certificate>> buildTrustRootIndex(X509TrustManager trustManager) {
        Map<X500Principal, Set<X509Certificate>> index = new LinkedHashMap<>();
        for (X509Certificate ca : trustManager.getAcceptedIssuers()) {
            index.computeIfAbsent(ca.getSubjectX500Principal(), key -> new LinkedHashSet<>()).add(ca);
        }
        return index;
    }
}
