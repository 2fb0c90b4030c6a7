package unnamed;

/**
 * currentValueOf(local) for a modifier node (the value in its layout node's composition locals, else the default),
 * and the effect composables R8 merged here (forwarded to the runtime's Xb); also alpha / Spacer, kotlin's
 * closeFinally / asList and CoroutineScope(context). The app key-store statics of this name are the security code's.
 */
public final class KeyStoreHelper {
    private KeyStoreHelper() {
    }

    public static Object readLocal(LocalConsumer node, CompositionKey local) {
        Object map = NodeUtils.requireLayoutNode((LayoutModifierNode) node).localMap;
        return map instanceof CompositionLocalMap ? ((CompositionLocalMap) map).get(local) : local.defaultValue();
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        Xb.d(key, effect, (UiComposer) composer);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Object composer) {
        Xb.o(effect, (UiComposer) composer);
    }

    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        Xb.i((UiComposer) composer, block, key);
    }

    /** currentValueOf(local) for a node given as Object. */
    public static Object get(Object node, CompositionKey local) {
        return readLocal((LocalConsumer) node, local);
    }

    public static Modifier alpha(ComposeModifier modifier, float alpha) {
        return ClipModifiers.alpha(modifier, alpha);
    }

    public static void spacer(Object composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** kotlin.io closeFinally: close, keeping cause as the primary failure. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw KeyStoreHelper.<RuntimeException>rethrow(t);
            }
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void closeWithCause(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** closeFinally of a source that may be AutoCloseable. */
    public static void v(Object closeable, Throwable cause) {
        if (closeable instanceof AutoCloseable) {
            closeFinally((AutoCloseable) closeable, cause);
        }
    }

    /** Array.asList. */
    public static java.util.List L(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // AndroidKeyStore device-key statics of the security code (A-security; implemented in AttestationCertificates).

    /** Generates the EC signing key under alias; a non-null challenge goes into its attestation. */
    public static void createKey(String alias, byte[] attestationChallenge)
            throws java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException {
        AttestationCertificates.createKey(alias, attestationChallenge);
    }

    /** A fresh attested key under alias for this challenge (the login attestation). */
    public static void save(String alias, byte[] attestationChallenge)
            throws java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException {
        AttestationCertificates.createKey(alias, attestationChallenge);
    }

    /** The Base64 DER certificate chain of the key under alias (empty without one). */
    public static java.util.List load(String alias) throws java.security.KeyStoreException, java.io.IOException, java.security.NoSuchAlgorithmException, java.security.cert.CertificateException {
        return AttestationCertificates.load(alias);
    }

    public static void delete(String alias) throws java.security.KeyStoreException, java.io.IOException, java.security.NoSuchAlgorithmException, java.security.cert.CertificateException {
        AttestationCertificates.delete(alias);
    }

    public static void deleteKey(String alias) throws java.security.KeyStoreException, java.io.IOException, java.security.NoSuchAlgorithmException, java.security.cert.CertificateException {
        AttestationCertificates.delete(alias);
    }
}
