/*
 * Describes which TLS versions and cipher suites a connection may use, as Java-name string arrays.
 * A null array means no restriction, and toString shows it as "[all enabled]". The static block
 * builds specs through ConnectionSpecBuilder and keeps MODERN_TLS. CLEARTEXT_TLS is a non-TLS
 * spec. isCompatible checks a spec against a socket's enabled protocols and suites. equals,
 * hashCode and toString ignore the arrays and the extension flag when tls is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT_TLS;

    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    static {
        CipherSuite[] restrictedSuites = {CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n,
                CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p};
        CipherSuite[] approvedSuites = {CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n,
                CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p, CipherSuite.j, CipherSuite.k,
                CipherSuite.h, CipherSuite.i, CipherSuite.f, CipherSuite.g, CipherSuite.e};
        TlsVersion[] modernVersions = {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2};
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedSuites, restrictedSuites.length));
        restrictedBuilder.tlsVersions(modernVersions);
        // Enabling TLS extensions is refused on a builder whose tls flag is false. The same guard
        // comes before each of the three builders below.
        if (!restrictedBuilder.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(approvedSuites, approvedSuites.length));
        modernBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        if (!modernBuilder.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        modernBuilder.supportsTlsExtensions = true;
        // MODERN_TLS allows only TLS 1.3 and 1.2, with the longer approved suite list and
        // extensions on.
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(approvedSuites, approvedSuites.length));
        compatibleBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        if (!compatibleBuilder.tls) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        // The cleartext spec has no version or suite arrays and no extensions.
        CLEARTEXT_TLS = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Returns null rather than an empty list when no suites are set, and maps each Java name
     * through CipherSuite.Companion.forJavaName.
     */
    public List<CipherSuite> cipherSuiteList() {
        if (this.cipherSuites == null) {
            return null;
        }
        List<CipherSuite> result = new ArrayList<>(this.cipherSuites.length);
        for (String cipherSuite : this.cipherSuites) {
            result.add(CipherSuite.Companion.forJavaName(cipherSuite));
        }
        return CollectionUtils.toList(result);
    }

    /**
     * A non-TLS spec never matches. Each non-null array must share at least one entry with the
     * socket's enabled list. For example, spec versions {A, B} against socket protocols {B} pass,
     * while {A} against {C} fails.
     */
    public boolean isCompatible(SSLSocket sslSocket) {
        if (!this.tls) {
            return false;
        }
        if (this.tlsVersions != null && !ArrayUtils.hasIntersection(this.tlsVersions, sslSocket.getEnabledProtocols(), Comparators.NATURAL_ORDER)) {
            return false;
        }
        if (this.cipherSuites != null && !ArrayUtils.hasIntersection(this.cipherSuites, sslSocket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME)) {
            return false;
        }
        return true;
    }

    /**
     * Like cipherSuiteList, this returns null when no versions are set and otherwise maps each
     * name through TlsVersionLookup.
     */
    public List<TlsVersion> tlsVersionList() {
        if (this.tlsVersions == null) {
            return null;
        }
        List<TlsVersion> result = new ArrayList<>(this.tlsVersions.length);
        for (String str : this.tlsVersions) {
            result.add(TlsVersionLookup.forJavaName(str));
        }
        return CollectionUtils.toList(result);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec spec = (ConnectionSpec) other;
        if (this.tls != spec.tls) {
            return false;
        }
        // Any two cleartext specs are equal whatever their arrays hold. Only TLS specs compare
        // suites, versions and the extension flag.
        if (this.tls && (!Arrays.equals(this.cipherSuites, spec.cipherSuites) || !Arrays.equals(this.tlsVersions, spec.tlsVersions) || this.supportsTlsExtensions != spec.supportsTlsExtensions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the same constant for every cleartext spec, which keeps hashCode consistent with
        // equals.
        if (!this.tls) {
            return 17;
        }
        int result = 17;
        result = 31 * result + (this.cipherSuites != null ? Arrays.hashCode(this.cipherSuites) : 0);
        result = 31 * result + (this.tlsVersions != null ? Arrays.hashCode(this.tlsVersions) : 0);
        // A true flag adds 0 and a false flag adds 1.
        result = 31 * result + (this.supportsTlsExtensions ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        String cipherSuites = Objects.toString(cipherSuiteList(), "[all enabled]");
        String tlsVersions = Objects.toString(tlsVersionList(), "[all enabled]");
        return "ConnectionSpec(" +
                "cipherSuites=" + cipherSuites +
                ", tlsVersions=" + tlsVersions +
                ", supportsTlsExtensions=" + this.supportsTlsExtensions +
                ")";
    }
}
