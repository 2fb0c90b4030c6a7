package unnamed;

/** R8 merge: p = rememberSaveable; a = Coil's AsyncImage (forwarded to the image owner's RemoteImage). */
public final class v7 {
    private v7() {
    }

    public static Object p(Object[] inputs, ZX saver, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static void a(mD request, String contentDescription, ComposeModifier modifier, qz onSuccess, qz onError, Oi composer, int changed, int defaults) {
        RemoteImage.image(request, contentDescription, modifier, onSuccess, onError, composer, changed, defaults);
    }
}
