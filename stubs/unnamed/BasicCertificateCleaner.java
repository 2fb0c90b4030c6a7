package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for okhttp3.internal.tls.BasicCertificateChainCleaner: from the server's leaf certificate, follows
 * issuers (in the presented chain, then among the trust roots) until a trusted root signs the chain.
 */
public final class BasicCertificateCleaner extends AnimationSpecs2 {
    private static final int MAX_SIGNERS = 9;
    private final Map<X500Principal, Set<X509Certificate>> trustRoots;

    public BasicCertificateCleaner(Map<X500Principal, Set<X509Certificate>> trustRoots) {
        this.trustRoots = trustRoots;
    }

    @Override
    public List clean(String hostname, List chain) {
        ArrayDeque<Object> queue = new ArrayDeque<>(chain);
        List<X509Certificate> result = new ArrayList<>();
        result.add((X509Certificate) queue.removeFirst());
        boolean foundTrustedCertificate = false;
        for (int c = 0; c < MAX_SIGNERS; c++) {
            X509Certificate toVerify = result.get(result.size() - 1);
            X509Certificate trustedCert = findTrusted(toVerify);
            if (trustedCert != null) {
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                if (verifySignature(trustedCert, trustedCert)) {
                    return result;
                }
                foundTrustedCertificate = true;
                continue;
            }
            Iterator<Object> i = queue.iterator();
            boolean advanced = false;
            while (i.hasNext()) {
                X509Certificate signingCert = (X509Certificate) i.next();
                if (verifySignature(toVerify, signingCert)) {
                    i.remove();
                    result.add(signingCert);
                    advanced = true;
                    break;
                }
            }
            if (!advanced) {
                if (foundTrustedCertificate) {
                    return result;
                }
                throw sneaky(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
            }
        }
        throw sneaky(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
    }

    private X509Certificate findTrusted(X509Certificate cert) {
        Set<X509Certificate> candidates = trustRoots.get(cert.getIssuerX500Principal());
        if (candidates == null) {
            return null;
        }
        for (X509Certificate candidate : candidates) {
            try {
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
                // not this candidate
            }
        }
        return null;
    }

    /**
     * No check of the signer's basic constraints here, unlike okhttp, which also rejects a signer
     * whose getBasicConstraints() is below the number of intermediates already beneath it, so a
     * non-CA certificate cannot sign the next link.
     */
    private static boolean verifySignature(X509Certificate toVerify, X509Certificate signingCert) {
        if (!toVerify.getIssuerX500Principal().equals(signingCert.getSubjectX500Principal())) {
            return false;
        }
        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
