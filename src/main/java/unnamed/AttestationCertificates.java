/*
 * Manages EC signing keys in the Android Keystore by alias. createKey generates a key, load reads
 * back its certificate chain as Base64 text, and delete removes the entry. Each method opens the
 * AndroidKeyStore provider itself, so they share no state beyond the keystore. Calling load after
 * createKey returns the chain whose leaf certificate carries the attestation challenge, when one
 * was given.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;

/** AndroidKeyStore EC signing keys and their attestation certificate chains. */
public final class AttestationCertificates {
    private AttestationCertificates() {
    }

    /**
     * Generates a P-256 signing key (SHA-256 digests) under alias, replacing any key there; a
     * non-null challenge is bound into the key's attestation certificate.
     */
    public static void createKey(String alias, byte[] attestationChallenge) throws NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"));
        if (attestationChallenge != null) {
            spec.setAttestationChallenge(attestationChallenge);
        }
        // The key is generated through the AndroidKeyStore provider, so it stays in the keystore
        // and later calls reach it only by alias.
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        try {
            generator.initialize(spec.build());
        } catch (InvalidAlgorithmParameterException e) {
            // A rejected spec is rethrown as the unchecked ProviderException. This keeps the
            // declared exceptions limited to the algorithm and provider lookup failures.
            throw new ProviderException("device key spec rejected", e);
        }
        // The returned key pair is discarded because load and delete find the key by alias.
        generator.generateKeyPair();
    }

    /** The certificate chain of the key under alias, leaf first, each certificate Base64 DER; empty without a key. */
    public static List load(String alias) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Loading with null is the initialization step that AndroidKeyStore needs, since it has no
        // backing file or password.
        keyStore.load(null);
        Certificate[] chain = keyStore.getCertificateChain(alias);
        List encoded = new ArrayList();
        // getCertificateChain returns null when the alias has no entry, and in that case the
        // method returns an empty list instead of failing.
        if (chain != null) {
            for (Certificate certificate : chain) {
                // NO_WRAP keeps each DER certificate as one Base64 string with no line breaks.
                encoded.add(Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP));
            }
        }
        return encoded;
    }

    public static void delete(String alias) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry(alias);
    }
}
