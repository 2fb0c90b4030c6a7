/*
 * Keeps every entry in static maps shared by all Store, generator and factory instances, so each
 * KeyStore.getInstance sees the same keys until install runs again and empties them along with the
 * attestation root. Entries are indexed by alias in insertion order and also by key object, which
 * the factories use to answer KeyInfo requests. Generators check the KeyGenParameterSpec in init
 * and store the new key under its alias when generating; import goes through setEntry or
 * setKeyEntry. Unlike the platform provider, it offers no RSA or HMAC algorithms.
 */
package com.deepsea.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric does not have: a software
 * keystore with the keys in memory. It offers the KeyStore (load, getKey/getEntry, containsAlias,
 * deleteEntry, getCertificate(Chain), aliases, setEntry), AES KeyGenerator and EC KeyPairGenerator driven
 * by KeyGenParameterSpec, and KeyFactory/SecretKeyFactory giving KeyInfo. Keys report the software
 * security level (not inside secure hardware) and StrongBox is unavailable. An EC key generated with
 * an attestation challenge gets a two-certificate chain (leaf with the attestation record carrying
 * the challenge, issued by a per-install software attestation root); otherwise one self-signed
 * certificate, as on a device. Key material is exportable so the JDK's Cipher/Signature can use it.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, StoredKey> ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Lookup is by identity: only the exact key object that was generated, imported or returned by
     * getKey finds its entry. An equal copy is rejected by the factories, whereas the platform
     * keystore's factories accept any key object it handed out.
     */
    private static final Map<Key, StoredKey> BY_KEY = Collections.synchronizedMap(new IdentityHashMap<>());
    private static KeyPair attestationRoot;

    private static final class StoredKey {
        final String alias;
        final Key key;
        final Certificate[] chain;
        final int keySize;
        final int purposes;
        final int origin;
        final KeyGenParameterSpec spec;
        final Date created = new Date();

        StoredKey(String alias, Key key, Certificate[] chain, int keySize, int purposes, int origin, KeyGenParameterSpec spec) {
            this.alias = alias;
            this.key = key;
            this.chain = chain;
            this.keySize = keySize;
            this.purposes = purposes;
            this.origin = origin;
            this.spec = spec;
        }

        /**
         * For imported entries spec is null, so KeyInfo carries no validity dates, paddings,
         * digests, block modes or authentication rules, whereas the platform keystore fills them
         * from the KeyProtection given at import.
         */
        KeyInfo info() {
            String[] none = new String[0];
            KeyGenParameterSpec s = spec;
            return new KeyInfo(alias, false, origin, keySize,
                    s == null ? null : s.getKeyValidityStart(), s == null ? null : s.getKeyValidityForOriginationEnd(),
                    s == null ? null : s.getKeyValidityForConsumptionEnd(), purposes,
                    s == null ? none : s.getEncryptionPaddings(), s == null ? none : s.getSignaturePaddings(),
                    s == null || !s.isDigestsSpecified() ? none : s.getDigests(), s == null ? none : s.getBlockModes(),
                    s != null && s.isUserAuthenticationRequired(), s == null ? 0 : s.getUserAuthenticationValidityDurationSeconds(),
                    s == null ? 0 : s.getUserAuthenticationType(), false, false, s != null && s.isUnlockedDeviceRequired(),
                    s != null && s.isUserPresenceRequired(), false, s != null && s.isUserConfirmationRequired(),
                    KeyProperties.SECURITY_LEVEL_SOFTWARE, KeyProperties.UNRESTRICTED_USAGE_COUNT);
        }
    }

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Software stand-in for the Android keystore");
        service("KeyStore", NAME, Store::new);
        service("KeyGenerator", "AES", AesGenerator::new);
        service("KeyPairGenerator", "EC", EcGenerator::new);
        service("KeyFactory", "EC", EcKeyFactory::new);
        service("SecretKeyFactory", "AES", AesKeyFactory::new);
    }

    private interface Factory {
        Object create();
    }

    private void service(String type, String algorithm, Factory factory) {
        putService(new Service(this, type, algorithm, AndroidKeyStoreProvider.class.getName() + "$" + type, null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return factory.create();
            }
        });
    }

    /** Registers the provider under "AndroidKeyStore" (replacing an earlier one) with an empty store. */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        ENTRIES.clear();
        BY_KEY.clear();
        attestationRoot = null;
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    private static void put(StoredKey entry) {
        StoredKey old = ENTRIES.put(entry.alias, entry);
        if (old != null && old.key != null) {
            BY_KEY.remove(old.key);
        }
        if (entry.key != null) {
            BY_KEY.put(entry.key, entry);
        }
    }

    private static KeyGenParameterSpec keystoreSpec(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
        }
        KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
        if (spec.getKeystoreAlias() == null || spec.getKeystoreAlias().isEmpty()) {
            throw new InvalidAlgorithmParameterException("Keystore alias missing");
        }
        return spec;
    }

    private static synchronized KeyPair attestationRoot() throws java.security.GeneralSecurityException {
        if (attestationRoot == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            attestationRoot = generator.generateKeyPair();
        }
        return attestationRoot;
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            StoredKey entry = ENTRIES.get(alias);
            return entry == null ? null : entry.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            StoredKey entry = ENTRIES.get(alias);
            return entry == null || entry.chain == null ? null : entry.chain.clone();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            StoredKey entry = ENTRIES.get(alias);
            return entry == null || entry.chain == null || entry.chain.length == 0 ? null : entry.chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            StoredKey entry = ENTRIES.get(alias);
            return entry == null ? null : entry.created;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            StoredKey entry = ENTRIES.get(alias);
            if (entry == null) {
                return null;
            }
            if (entry.key instanceof PrivateKey) {
                return new KeyStore.PrivateKeyEntry((PrivateKey) entry.key, entry.chain);
            }
            if (entry.key instanceof SecretKey) {
                return new KeyStore.SecretKeyEntry((SecretKey) entry.key);
            }
            return new KeyStore.TrustedCertificateEntry(entry.chain[0]);
        }

        // Import (KeyProtection or no protection): private keys with their chain, secret keys, certificates.
        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) throws KeyStoreException {
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                KeyStore.PrivateKeyEntry e = (KeyStore.PrivateKeyEntry) entry;
                engineSetKeyEntry(alias, e.getPrivateKey(), null, e.getCertificateChain());
            } else if (entry instanceof KeyStore.SecretKeyEntry) {
                engineSetKeyEntry(alias, ((KeyStore.SecretKeyEntry) entry).getSecretKey(), null, null);
            } else if (entry instanceof KeyStore.TrustedCertificateEntry) {
                engineSetCertificateEntry(alias, ((KeyStore.TrustedCertificateEntry) entry).getTrustedCertificate());
            } else {
                throw new KeyStoreException("Unsupported entry " + entry);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (key instanceof PrivateKey && (chain == null || chain.length == 0)) {
                throw new KeyStoreException("A private key needs its certificate chain");
            }
            // A key that is neither secret nor EC, such as an RSA private key, is recorded with
            // size 0, where the platform KeyInfo reports its modulus length.
            int size = key instanceof SecretKey ? key.getEncoded().length * 8
                    : key instanceof java.security.interfaces.ECKey ? ((java.security.interfaces.ECKey) key).getParams().getOrder().bitLength() : 0;
            // The protection parameter is ignored: purposes depend only on the key type, encrypt
            // and decrypt for secret keys and sign and verify for all others, while the platform
            // keystore takes them from KeyProtection.
            int purposes = key instanceof SecretKey ? KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                    : KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY;
            put(new StoredKey(alias, key, chain == null ? null : chain.clone(), size, purposes, KeyProperties.ORIGIN_IMPORTED, null));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key import is not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate certificate) {
            put(new StoredKey(alias, null, new Certificate[]{certificate}, 0, 0, KeyProperties.ORIGIN_IMPORTED, null));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            StoredKey old = ENTRIES.remove(alias);
            if (old != null && old.key != null) {
                BY_KEY.remove(old.key);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new java.util.ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            StoredKey entry = ENTRIES.get(alias);
            return entry != null && entry.key != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            StoredKey entry = ENTRIES.get(alias);
            return entry != null && entry.key == null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate certificate) {
            synchronized (ENTRIES) {
                for (StoredKey entry : ENTRIES.values()) {
                    if (entry.chain != null && entry.chain.length > 0 && entry.chain[0].equals(certificate)) {
                        return entry.alias;
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) throws java.io.IOException {
            throw new java.io.IOException("AndroidKeyStore cannot be exported");
        }

        // The keystore has no file: load(null) just opens it.
        @Override
        public void engineLoad(InputStream stream, char[] password) throws java.io.IOException {
            if (stream != null) {
                throw new java.io.IOException("AndroidKeyStore is loaded with null");
            }
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("Initialize with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            KeyGenParameterSpec s = keystoreSpec(params);
            int size = s.getKeySize() == -1 ? 128 : s.getKeySize();
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size " + size);
            }
            if ((s.getPurposes() & (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) == 0) {
                throw new InvalidAlgorithmParameterException("AES key needs an encrypt or decrypt purpose");
            }
            this.spec = s;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("Initialize with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            if (spec.isStrongBoxBacked()) {
                throw new StrongBoxUnavailableException("No StrongBox in this keystore");
            }
            int size = spec.getKeySize() == -1 ? 128 : spec.getKeySize();
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            put(new StoredKey(spec.getKeystoreAlias(), key, null, size, spec.getPurposes(), KeyProperties.ORIGIN_GENERATED, spec));
            return key;
        }
    }

    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("Initialize with a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            KeyGenParameterSpec s = keystoreSpec(params);
            AlgorithmParameterSpec curve = s.getAlgorithmParameterSpec();
            if (curve != null && !(curve instanceof ECGenParameterSpec && curveName((ECGenParameterSpec) curve) != null)) {
                throw new InvalidAlgorithmParameterException("Unsupported EC parameters " + curve);
            }
            if (curve == null && s.getKeySize() != -1 && s.getKeySize() != 256 && s.getKeySize() != 384 && s.getKeySize() != 521) {
                throw new InvalidAlgorithmParameterException("Unsupported EC key size " + s.getKeySize());
            }
            this.spec = s;
        }

        private static String curveName(ECGenParameterSpec curve) {
            switch (curve.getName().toLowerCase(java.util.Locale.ROOT)) {
                case "secp256r1": case "prime256v1": case "p-256": return "secp256r1";
                case "secp384r1": case "p-384": return "secp384r1";
                case "secp521r1": case "p-521": return "secp521r1";
                default: return null;
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            if (spec.isStrongBoxBacked()) {
                throw new StrongBoxUnavailableException("No StrongBox in this keystore");
            }
            try {
                String curve = spec.getAlgorithmParameterSpec() != null ? curveName((ECGenParameterSpec) spec.getAlgorithmParameterSpec())
                        : spec.getKeySize() == 384 ? "secp384r1" : spec.getKeySize() == 521 ? "secp521r1" : "secp256r1";
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(new ECGenParameterSpec(curve));
                KeyPair pair = generator.generateKeyPair();
                X500Principal subject = spec.getCertificateSubject();
                BigInteger serial = spec.getCertificateSerialNumber();
                Date notBefore = spec.getCertificateNotBefore();
                Date notAfter = spec.getCertificateNotAfter();
                byte[] challenge = spec.getAttestationChallenge();
                Certificate[] chain;
                if (challenge == null) {
                    chain = new Certificate[]{Certificates.issue(pair.getPublic(), subject, pair.getPrivate(), subject, serial, notBefore, notAfter)};
                } else {
                    KeyPair root = attestationRoot();
                    X500Principal rootName = new X500Principal("CN=DeepSea Software Attestation Root, O=Software Keystore");
                    Certificate leaf = Certificates.issue(pair.getPublic(), subject, root.getPrivate(), rootName, serial, notBefore, notAfter,
                            Certificates.attestationExtension(challenge));
                    Certificate rootCert = Certificates.issue(root.getPublic(), rootName, root.getPrivate(), rootName, BigInteger.ONE,
                            new Date(0L), notAfter, Certificates.basicConstraintsCa());
                    chain = new Certificate[]{leaf, rootCert};
                }
                int size = ((java.security.interfaces.ECKey) pair.getPrivate()).getParams().getOrder().bitLength();
                put(new StoredKey(spec.getKeystoreAlias(), pair.getPrivate(), chain, size, spec.getPurposes(), KeyProperties.ORIGIN_GENERATED, spec));
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new java.security.ProviderException("EC key generation failed", e);
            }
        }
    }

    public static final class EcKeyFactory extends KeyFactorySpi {
        private static java.security.KeyFactory platform() throws InvalidKeySpecException {
            try {
                return java.security.KeyFactory.getInstance("EC");
            } catch (java.security.GeneralSecurityException e) {
                throw new InvalidKeySpecException(e);
            }
        }

        @Override
        protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
            return platform().generatePublic(keySpec);
        }

        @Override
        protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
            return platform().generatePrivate(keySpec);
        }

        @Override
        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            if (KeyInfo.class.equals(keySpec)) {
                StoredKey entry = BY_KEY.get(key);
                if (entry == null) {
                    throw new InvalidKeySpecException("Not an AndroidKeyStore key");
                }
                return keySpec.cast(entry.info());
            }
            // Any other spec type goes to the JDK factory, so a private key here yields its
            // encoded material, for example as a PKCS8EncodedKeySpec, which the platform keystore
            // refuses for private keys.
            return platform().getKeySpec(key, keySpec);
        }

        @Override
        protected Key engineTranslateKey(Key key) throws InvalidKeyException {
            if (BY_KEY.containsKey(key)) {
                return key;
            }
            throw new InvalidKeyException("Not an AndroidKeyStore key");
        }
    }

    public static final class AesKeyFactory extends SecretKeyFactorySpi {
        @Override
        protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("AndroidKeyStore keys are generated or imported, not built from specs");
        }

        @Override
        protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
            StoredKey entry = BY_KEY.get(key);
            if (entry == null || !KeyInfo.class.equals(keySpec)) {
                throw new InvalidKeySpecException("Only KeyInfo of AndroidKeyStore keys");
            }
            return entry.info();
        }

        @Override
        protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
            if (BY_KEY.containsKey(key)) {
                return key;
            }
            throw new InvalidKeyException("Not an AndroidKeyStore key");
        }
    }
}
