package unnamed;

/** Stand-in for okhttp3.TlsVersion.Companion.forJavaName. */
public final class TlsVersionLookup {
    private TlsVersionLookup() {
    }

    public static TlsVersion forJavaName(String javaName) {
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
