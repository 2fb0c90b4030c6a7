/*
 * Stores strings under SessionDataKey names in two private SharedPreferences files. Non-sensitive
 * keys are kept as plain text. Sensitive keys are encrypted with AES-256-GCM, using a key kept in
 * the Android Keystore and created on first use, then stored as JSON holding Base64 ciphertext and
 * IV. The specific get, put and remove methods reject a key from the wrong side with
 * IllegalArgumentException. read, put and remove choose the side from key.sensitive. Every write
 * uses commit and throws PlayerException when it returns false. migrateSchema must succeed before
 * use, as load returns its result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class SecureStore {
    /**
     * Static, so migrations started from different SecureStore instances in one process never run
     * at the same time.
     */
    public static final Object migrationLock = new Object();
    public final JsonCodec json;
    public final SharedPreferences preferencePrefs;
    public final SharedPreferences secretPrefs;
    /** The preferences holding the sensitive keys' raw (encrypted) values (SyncWorker compares them). */
    public final SharedPreferences prefs;

    public SecureStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is MODE_PRIVATE. The application context keeps the files independent of the
        // passed context's lifetime.
        this.secretPrefs = applicationContext.getSharedPreferences("norvovik_secure_store_secrets_v1", 0);
        this.prefs = this.secretPrefs;
        this.preferencePrefs = applicationContext.getSharedPreferences("norvovik_secure_store_preferences_v1", 0);
        // Used only to encode and decode EncryptedSecret records.
        this.json = AnimationSpecs2.createJson(new JsonConfigBlock(1));
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore needs load(null) before entries can be read.
        keyStore.load(null);
        Key key = keyStore.getKey("norvovik_secure_store_v1", null);
        // An entry under the alias that is not a SecretKey is treated as absent, and a new key is
        // generated under the same alias.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 is encrypt plus decrypt. The key is AES with 256 bits, GCM mode and no
        // padding, matching the AES/GCM/NoPadding cipher used for reads and writes.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("norvovik_secure_store_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    public final String getPreference(SessionDataKey key) {
        if (!key.sensitive) {
            // Returns null when the preference was never written.
            return this.preferencePrefs.getString(key.name(), null);
        }
        throw new IllegalArgumentException((key.name() + " is not a preference key").toString());
    }

    public final String getSecret(SessionDataKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key.sensitive) {
            String string = this.secretPrefs.getString(key.name(), null);
            // An absent secret returns null without touching the Keystore.
            if (string == null) {
                return null;
            }
            try {
                JsonCodec jsonCodec = this.json;
                jsonCodec.getClass();
                EncryptedSecret encryptedSecret = (EncryptedSecret) jsonCodec.decode(EncryptedSecret.Companion.serializer(), string);
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE with a 128-bit tag, and the stored IV is decoded with
                // flag 2, NO_WRAP. Altered ciphertext or IV makes doFinal throw, which is wrapped
                // below.
                instance.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, Base64.decode(encryptedSecret.iv, 2)));
                byte[] doFinal = instance.doFinal(Base64.decode(encryptedSecret.cipherText, 2));
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                return new String(doFinal, Charsets.UTF_8);
            } catch (SerializationFailure e) {
                throw new PlayerException("Failed to read encrypted secret " + key.name(), e);
            } catch (Exception e2) {
                throw new PlayerException("Failed to read encrypted secret " + key.name(), e2);
            }
        }
        throw new IllegalArgumentException((key.name() + " is not a secret key").toString());
    }

    /** Brings the stored schema to version 2, dropping legacy offline-unlock data. */
    public final ConnectionState migrateSchema() {
        ConnectionState migrationNotSupported;
        synchronized (migrationLock) {
            try {
                // A store that never recorded a version is treated as version 1.
                int i = this.preferencePrefs.getInt("SECURE_STORE_SCHEMA_VERSION", 1);
                if (i == 2) {
                    migrationNotSupported = SideSheetEntry.INSTANCE;
                } else if (i > 2) {
                    migrationNotSupported = new ConnectionLost("Secure store schema is newer than this app");
                } else {
                    // The legacy secret is removed first. If that commit fails, the version stays
                    // below 2, so the next call tries the migration again.
                    if (!this.secretPrefs.edit().remove("LOCAL_PASSWORD_MATERIAL").commit()) {
                        migrationNotSupported = new ConnectionLost("Failed to remove legacy password material");
                    } else {
                        // One editor removes the old flag and writes version 2, so both changes
                        // are committed together.
                        migrationNotSupported = !this.preferencePrefs.edit().remove("OFFLINE_UNLOCK_ENABLED").putInt("SECURE_STORE_SCHEMA_VERSION", 2).commit() ? new ConnectionLost("Failed to commit secure store schema version") : MigrationNoChange.INSTANCE;
                    }
                }
            } catch (Exception unused) {
                // Any exception, including from getInt, becomes ConnectionLost with a fixed code
                // instead of escaping.
                migrationNotSupported = new ConnectionLost("SECURE_STORE_MIGRATION_FAILED");
            }
        }
        return migrationNotSupported;
    }

    public final void putPreference(SessionDataKey key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!key.sensitive) {
            // commit writes synchronously and returns false on failure, which is turned into an
            // exception.
            if (this.preferencePrefs.edit().putString(key.name(), value).commit()) {
                return;
            }
            throw new PlayerException("Failed to commit preference " + key.name(), null);
        }
        throw new IllegalArgumentException((key.name() + " must be stored in secure storage").toString());
    }

    public final void putSecret(SessionDataKey key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (key.sensitive) {
            EncryptedSecret encryptedSecret;
            try {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher supplies one, which getIV
                // reads back to store beside the ciphertext.
                instance.init(1, getOrCreateSecretKey());
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The GCM output includes the 16-byte tag. For example, the 3-byte value abc
                // becomes 19 bytes, which encode to 28 Base64 characters with NO_WRAP.
                String encodeToString = Base64.encodeToString(instance.doFinal(bytes), 2);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                String encodeToString2 = Base64.encodeToString(instance.getIV(), 2);
                Intrinsics.checkNotNullExpressionValue(encodeToString2, "encodeToString(...)");
                encryptedSecret = new EncryptedSecret(encodeToString, encodeToString2);
            } catch (Exception e) {
                throw new PlayerException("Failed to write encrypted secret " + key.name(), e);
            }
            SharedPreferences.Editor edit = this.secretPrefs.edit();
            String name = key.name();
            JsonCodec jsonCodec = this.json;
            jsonCodec.getClass();
            // The stored string is the JSON form of EncryptedSecret, the same shape getSecret
            // decodes.
            if (edit.putString(name, jsonCodec.encode(EncryptedSecret.Companion.serializer(), encryptedSecret)).commit()) {
                return;
            }
            throw new PlayerException("Failed to commit encrypted secret " + key.name(), null);
        }
        throw new IllegalArgumentException((key.name() + " must not be stored as a secret").toString());
    }

    public final void removePreference(SessionDataKey key) {
        if (!key.sensitive) {
            if (this.preferencePrefs.edit().remove(key.name()).commit()) {
                return;
            }
            throw new PlayerException("Failed to remove preference " + key.name(), null);
        }
        throw new IllegalArgumentException((key.name() + " is not a preference key").toString());
    }

    public final void removeSecret(SessionDataKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key.sensitive) {
            // Removing a key that is absent still commits, and it fails only if the commit does.
            if (this.secretPrefs.edit().remove(key.name()).commit()) {
                return;
            }
            throw new PlayerException("Failed to remove encrypted secret " + key.name(), null);
        }
        throw new IllegalArgumentException((key.name() + " is not a secret key").toString());
    }

    /** Boot check: migrates the schema; ConnectionLost when the store cannot be used. */
    public final ConnectionState load() {
        return migrateSchema();
    }

    /** Reads a key from the side its sensitivity flag names (secret or preference). */
    public final String read(SessionDataKey key) {
        // Because read, put and remove all dispatch on key.sensitive, the wrong-side
        // IllegalArgumentException cannot arise through them.
        return key.sensitive ? getSecret(key) : getPreference(key);
    }

    /**
     * get, getString, getValue and getFlag each return read(key) unchanged.
     */
    public final String get(SessionDataKey key) {
        return read(key);
    }

    public final String getString(SessionDataKey key) {
        return read(key);
    }

    public final String getValue(SessionDataKey key) {
        return read(key);
    }

    public final String getFlag(SessionDataKey key) {
        return read(key);
    }

    /** Writes a key on the side its sensitivity flag names. */
    public final void put(SessionDataKey key, String value) {
        if (key.sensitive) {
            putSecret(key, value);
        } else {
            putPreference(key, value);
        }
    }

    /**
     * Chooses removeSecret or removePreference by key.sensitive, as put does for writes.
     */
    public final void remove(SessionDataKey key) {
        if (key.sensitive) {
            removeSecret(key);
        } else {
            removePreference(key);
        }
    }
}
