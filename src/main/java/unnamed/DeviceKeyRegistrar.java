/*
 * Signs outgoing requests with a device key kept in the Android keystore, and registers that key
 * with the server first when needed. prepareRequest checks under locks whether a key exists and
 * registers it through registerKey unless this instance already did. When there is no key, or its
 * attestation is rejected, it installs a new key from a fresh challenge and registers it with its
 * certificate chain. It then fetches a REQUEST challenge, renders and signs a message, and returns
 * a new SecurityContext carrying key id, challenge id, signature and telemetry.
 */
package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceKeyRegistrar implements SecurityContextSigner {
    public final DeviceKeySigner aliasStore;

    /**
     * Holds deviceId:keyId strings registered by this instance; it starts empty, so each new
     * registrar registers again on its first request.
     */
    public final ConcurrentHashMap.KeySetView registeredKeys;

    /**
     * Applied to a key info and a message hash to produce the DeviceRiskTelemetry sent with both
     * registrations and signed requests.
     */
    public final MultiFunction signer;

    public final StoreLambda api;

    /** The secure store the API client takes its access token from. */
    public final SecureStore store;

    public DeviceKeyRegistrar(DeviceKeySigner aliasStore, MultiFunction signer, StoreLambda api) {
        this.aliasStore = aliasStore;
        this.signer = signer;
        this.api = api;
        this.store = api.store;
        this.registeredKeys = ConcurrentHashMap.newKeySet();
    }

    @Override
    public final SecurityContext prepareRequest(SecurityContext context) {
        try {
            ApiClient client = (ApiClient) this.api.get();
            DeviceKeyInfo info;

            registration: {
                // Registration runs under this object's lock so concurrent requests on one
                // registrar never install or register keys at the same time; each block in this
                // method that locks the alias store sits inside this lock.
                synchronized (this) {
                    DeviceKeySigner store = this.aliasStore;
                    boolean exists;
                    synchronized (store) {
                        // A cached key means one is already loaded, so the keystore lookup is
                        // skipped; otherwise the keystore is loaded with null, which it needs
                        // before containsAlias.
                        if (store.cachedKey == null) {
                            String alias = store.keyAlias;
                            ComposerEquality.checkNotNullParameter(alias, "alias");

                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);

                            exists = keyStore.containsAlias(alias);
                        } else {
                            exists = true;
                        }
                    }

                    if (exists) {
                        info = this.aliasStore.loadDeviceKey();

                        // Already registered by this instance, so no network call is made.
                        if (this.registeredKeys.contains(context.deviceId + ":" + info.keyId)) {
                            break registration;
                        }

                        try {
                            // An existing key is registered without an attestation chain.
                            registerKey(client, context, info, client.requestChallenge(new ChallengeRequest(context.deviceId, context.machineCode, "REGISTER")), null);
                            this.registeredKeys.add(context.deviceId + ":" + info.keyId);
                            break registration;
                        } catch (ApiException e) {
                            // An attestation rejection falls through to generating a fresh key
                            if (e.statusCode != 403 || !Strings.contains(e.body, "\"DEVICE_ATTESTATION_FAILED\"", false)) {
                                // Only a 403 whose body contains the quoted
                                // DEVICE_ATTESTATION_FAILED code reaches the key regeneration
                                // below; a 500, or a 403 with any other body, propagates.
                                throw e;
                            }
                        }
                    }

                    // Reached when no key exists or its attestation was rejected; the challenge
                    // id, encoded with TextEncodings.DEFAULT, goes to installKey, and the same
                    // challenge then registers the new key.
                    Challenge challenge = client.requestChallenge(new ChallengeRequest(context.deviceId, context.machineCode, "REGISTER"));
                    byte[] challengeBytes = challenge.id.getBytes(TextEncodings.DEFAULT);
                    info = this.aliasStore.installKey(challengeBytes);

                    try {
                        DeviceKeySigner chainStore = this.aliasStore;
                        List chain;
                        synchronized (chainStore) {
                            chain = AttestationCertificates.load(chainStore.keyAlias);
                        }
                        // An empty chain is sent as null, matching the existing-key path.
                        registerKey(client, context, info, challenge, !chain.isEmpty() ? chain : null);
                    } catch (Exception e) {
                        // Drop the freshly generated key so the next attempt starts over
                        DeviceKeySigner failedStore = this.aliasStore;
                        synchronized (failedStore) {
                            // Clearing the cache and deleting the alias makes the next call find
                            // no key and start over with a new one.
                            failedStore.cachedKey = null;
                            String alias = failedStore.keyAlias;
                            ComposerEquality.checkNotNullParameter(alias, "alias");
                            try {
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                keyStore.deleteEntry(alias);
                            } catch (Throwable deleteError) {
                                // A failed delete is wrapped and dropped so that the registration
                                // error e is what propagates.
                                ResultFactory.failure(deleteError);
                            }
                        }
                        throw e;
                    }

                    // Recorded only after registration succeeded, so a failed registration is
                    // tried again on the next request.
                    this.registeredKeys.add(context.deviceId + ":" + info.keyId);
                }
            }

            String deviceId = context.deviceId;
            String machineCode = context.machineCode;
            // Every call fetches a fresh REQUEST challenge, even straight after registering, and
            // its id is both signed and returned.
            Challenge challengeResponse = client.requestChallenge(new ChallengeRequest(deviceId, machineCode, "REQUEST"));
            String signMessage = Templates.render((TemplateSet) SigningTemplates.lazyTemplates.getValue(), 1, new Object[]{Maps.mapOf(new JsonEntry[]{new JsonEntry("keyId", info.keyId), new JsonEntry("challengeId", challengeResponse.id), new JsonEntry("bodyHash", context.bodyHash), new JsonEntry("deviceId", context.deviceId), new JsonEntry("machineCode", context.machineCode), new JsonEntry("nonce", context.nonce), new JsonEntry("timestamp", context.timestamp)})});

            // The signer receives only this hash, while the alias store signs the full rendered
            // message.
            String messageHash = Hashing.digest(signMessage);
            String signature = this.aliasStore.signData(signMessage);
            DeviceRiskTelemetry telemetry = (DeviceRiskTelemetry) this.signer.apply(info, messageHash);

            ComposerEquality.checkNotNullParameter(context.bodyHash, "bodyHash");
            ComposerEquality.checkNotNullParameter(context.deviceId, "deviceId");
            ComposerEquality.checkNotNullParameter(context.machineCode, "machineCode");

            return new SecurityContext(context.bodyHash, context.deviceId, context.machineCode, context.nonce, context.timestamp, info.keyId, challengeResponse.id, signature, telemetry);
        } catch (Throwable undeclared) {
            // Checked exceptions from the keystore and network calls leave unchanged, since this
            // override declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public final void registerKey(ApiClient client, SecurityContext context, DeviceKeyInfo keyInfo, Challenge challenge, List list) throws IOException, URISyntaxException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            SignatureException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException {
        // Template 0 holds the registration fields, unlike template 1 used for requests;
        // hardwareBacked goes in as the text true or false.
        String signMessage = Templates.render((TemplateSet) SigningTemplates.lazyTemplates.getValue(), 0, new Object[]{Maps.mapOf(new JsonEntry[]{new JsonEntry("keyId", keyInfo.keyId), new JsonEntry("challengeId", challenge.id), new JsonEntry("deviceId", context.deviceId), new JsonEntry("machineCode", context.machineCode), new JsonEntry("provider", keyInfo.provider), new JsonEntry("hardwareBackedText", String.valueOf(keyInfo.hardwareBacked))})});
        String messageHash = Hashing.digest(signMessage);
        String signature = this.aliasStore.signData(signMessage);
        DeviceRiskTelemetry telemetry = (DeviceRiskTelemetry) this.signer.apply(keyInfo, messageHash);

        KeyRegistrationRequest request = new KeyRegistrationRequest(context.deviceId, context.machineCode, challenge.id, keyInfo.keyId, keyInfo.keyType, keyInfo.encodedKey, keyInfo.provider, keyInfo.hardwareBacked, signature, telemetry, list);

        client.post("/api/player/device-security/keys/register", JsonFormats.DEFAULT.encodeToString((SerializationStrategy) KeyRegistrationRequest.Companion.serializer(), request), new ResponseCallback(0));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so no cast happens at run time and the original throwable
        // is thrown; the RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
