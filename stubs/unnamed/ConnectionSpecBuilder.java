package unnamed;

/** Stand-in for okhttp3.ConnectionSpec.Builder for a TLS spec. */
public final class ConnectionSpecBuilder {
    /**
     * This is always true here. okhttp's builder takes tls from its constructor or from an
     * existing spec, so this stub cannot build a cleartext spec.
     */
    public final boolean tls = true;
    public boolean supportsTlsExtensions;
    public String[] cipherSuites;
    public String[] tlsVersions;

    public ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        if (suites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        this.cipherSuites = names;
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        if (versions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        this.tlsVersions = names;
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
