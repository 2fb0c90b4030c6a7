/*
 * Manages one Android Keystore key under keyAlias: it creates or replaces the key, describes it as
 * a DeviceKeyInfo and signs text with it. installKey and loadDeviceKey share the object's monitor
 * and the volatile cachedKey, so the description is built once and reused until installKey clears
 * it. signData calls loadDeviceKey first, so a missing key is created before the private key is
 * read and used for SHA256withECDSA.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyInfo;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

public final class DeviceKeySigner {
   public final String keyAlias;
   public final String challenge;
   /**
    * Null until loadDeviceKey finishes; installKey resets it before replacing the key, so
    * loadDeviceKey rebuilds it for the new key.
    */
   public volatile DeviceKeyInfo cachedKey;

   public DeviceKeySigner(String keyAlias, String challenge) {
      this.keyAlias = keyAlias;
      this.challenge = challenge;
   }

   public final synchronized DeviceKeyInfo installKey(byte[] privateKey) throws IOException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException {
      this.cachedKey = null;
      // The old entry is deleted before createKey stores the supplied bytes, and a non-null
      // challenge alias is removed as well.
      KeyStoreHelper.deleteKey(this.keyAlias);
      KeyStoreHelper.createKey(this.keyAlias, privateKey);
      String challenge = this.challenge;
      if (challenge != null) {
         KeyStoreHelper.deleteKey(challenge);
      }

      return loadDeviceKey();
   }

   public final synchronized DeviceKeyInfo loadDeviceKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException {
      DeviceKeyInfo cached = this.cachedKey;
      if (cached != null) {
         return cached;
      }

      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      Integer securityLevel = null;
      keyStore.load(null);
      // A missing alias triggers createKey with no key bytes, so the first call on a fresh device
      // makes a key.
      if (!keyStore.containsAlias(this.keyAlias)) {
         KeyStoreHelper.createKey(this.keyAlias, null);
      }

      KeyStore certificateStore = KeyStore.getInstance("AndroidKeyStore");
      certificateStore.load(null);
      Certificate certificate = certificateStore.getCertificate(this.keyAlias);
      if (certificate == null) {
         throw new IllegalStateException("ANDROID_DEVICE_KEY_CERTIFICATE_MISSING");
      }

      KeyStore keyEntryStore = KeyStore.getInstance("AndroidKeyStore");
      keyEntryStore.load(null);
      Key key = keyEntryStore.getKey(this.keyAlias, null);
      PrivateKey privateKey = key instanceof PrivateKey ? (PrivateKey)key : null;
      if (privateKey == null) {
         throw new IllegalStateException("ANDROID_DEVICE_PRIVATE_KEY_MISSING");
      }

      KeyInfo info = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore").getKeySpec(privateKey, KeyInfo.class);
      int sdk = Build.VERSION.SDK_INT;
      // getSecurityLevel is read only on SDK 31 and later; older versions fall back to
      // isInsideSecureHardware.
      if (sdk >= 31) {
         securityLevel = info.getSecurityLevel();
      }

      // security level 2 is StrongBox, 1 is the trusted environment
      boolean hardwareBacked;
      if (sdk >= 31) {
         hardwareBacked = securityLevel != null && (securityLevel == 2 || securityLevel == 1);
      } else {
         hardwareBacked = info.isInsideSecureHardware();
      }

      // For example, SDK 33 with level 2 gives STRONGBOX, level 1 gives TEE, and SDK 29 with
      // isInsideSecureHardware false gives SOFTWARE.
      String storage = sdk >= 31 && securityLevel != null && securityLevel == 2 ? "AndroidKeyStore/STRONGBOX"
              : hardwareBacked ? "AndroidKeyStore/TEE" : "AndroidKeyStore/SOFTWARE";
      byte[] publicKeyDer = certificate.getPublicKey().getEncoded();
      String model = (String)DeviceProperties.model.getValue();
      // keyId is derived from the hex form of the public key's DER bytes through hexPrefix with
      // 32; publicKey is the same bytes in Base64.
      String keyId = StringHelpers.hexPrefix(32, ByteArrays.toHexString(publicKeyDer));
      String publicKey = Base64.encodeToString(publicKeyDer, 2);
      return this.cachedKey = new DeviceKeyInfo(model, hardwareBacked, keyId, storage, publicKey);
   }

   public final String signData(String data) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException {
      // The result is ignored; the call only ensures the key exists before getKey reads it.
      loadDeviceKey();
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      PrivateKey privateKey = null;
      keyStore.load(null);
      Key key = keyStore.getKey(this.keyAlias, null);
      if (key instanceof PrivateKey) {
         privateKey = (PrivateKey)key;
      }

      if (privateKey == null) {
         throw new IllegalStateException("ANDROID_DEVICE_PRIVATE_KEY_MISSING");
      } else {
         Signature signature = Signature.getInstance("SHA256withECDSA");
         signature.initSign(privateKey);
         // The text is signed as UTF-8 bytes, and the signature is returned Base64 encoded.
         byte[] bytes = data.getBytes(TextCharsets.UTF_8);
         signature.update(bytes);
         return Base64.encodeToString(signature.sign(), 2);
      }
   }
}
