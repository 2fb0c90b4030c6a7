package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for okhttp3.CipherSuite: a TLS cipher suite by its Java (IANA) name. The R8-named constants are
 * the suites the connection specs list: r, s, t = TLS 1.3 suites; l..q = ECDHE with AES-GCM / ChaCha20;
 * j, k = ECDHE with AES-CBC; h, i = RSA with AES-GCM; f, g = RSA with AES-CBC; e = RSA with 3DES.
 */
public final class CipherSuite {
    private static final Map<String, CipherSuite> INSTANCES = new LinkedHashMap<>();

    /** Orders names ignoring their "TLS_" / "SSL_" prefix, as both prefixes name the same suite. */
    public static final Comparator<String> ORDER_BY_NAME = (a, b) -> {
        int i = 4;
        int limit = Math.min(a.length(), b.length());
        while (i < limit) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
            i++;
        }
        return Integer.compare(a.length(), b.length());
    };

    public static final Companion Companion = new Companion();

    public static final CipherSuite e = init("SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public static final CipherSuite f = init("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite g = init("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite h = init("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite i = init("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite j = init("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite k = init("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite l = init("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite m = init("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite n = init("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite o = init("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite p = init("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite q = init("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite r = init("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite s = init("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite t = init("TLS_CHACHA20_POLY1305_SHA256");

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    private static CipherSuite init(String javaName) {
        CipherSuite suite = new CipherSuite(javaName);
        INSTANCES.put(javaName, suite);
        return suite;
    }

    @Override
    public String toString() {
        return javaName;
    }

    /** Looks suites up by Java name; "TLS_" and "SSL_" spellings of a name give the same suite. */
    public static final class Companion {
        public synchronized CipherSuite forJavaName(String javaName) {
            CipherSuite suite = INSTANCES.get(javaName);
            if (suite == null) {
                String other = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                        : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
                suite = INSTANCES.get(other);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                INSTANCES.put(javaName, suite);
            }
            return suite;
        }
    }
}
