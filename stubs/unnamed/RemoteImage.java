package unnamed;

/**
 * Stand-in for coil.compose.AsyncImage(model, contentDescription, modifier, onSuccess, onError): the model
 * (an ImageRequest or data such as a URL) becomes a request for the LocalContext, a remembered
 * AsyncImagePainter loads it and an Image draws it; onSuccess / onError get the final state.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object onSuccess, Object onError, Object composerObject, int changed, int defaults) {
        UiComposer composer = (UiComposer) composerObject;
        composer.startRestartGroup(-2030202961);
        ResolvedContext request = ComposeContextResolver.resolveContextState(model, (SlotComposer) composer);
        composer.startReplaceGroup(-1245195153);
        boolean requestChanged = composer.changed(request);
        Object remembered = composer.rememberedValue();
        // A changed request builds a new painter here; coil's rememberAsyncImagePainter keeps one
        // painter and hands it the new request.
        if (requestChanged || remembered == SlotMarkers.EMPTY) {
            remembered = new AsyncImagePainter(request, ComponentOwner.get(request.context));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        AsyncImagePainter painter = (AsyncImagePainter) remembered;
        painter.onSuccess = (kotlin.jvm.functions.Function1) onSuccess;
        painter.onError = (kotlin.jvm.functions.Function1) onError;
        // Alignment center; the content scale is the Image default (fit).
        ImageComposables.image(painter, contentDescription, modifier, Alignments.center, null, 1.0f, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new Restart(model, contentDescription, modifier, onSuccess, onError, changed, defaults);
        }
    }

    /** Re-runs image(...) with the same arguments when its scope is invalidated. */
    static final class Restart implements kotlin.jvm.functions.Function2 {
        private final Object model;
        private final String contentDescription;
        private final Object modifier;
        private final Object onSuccess;
        private final Object onError;
        private final int changed;
        private final int defaults;

        Restart(Object model, String contentDescription, Object modifier, Object onSuccess, Object onError, int changed, int defaults) {
            this.model = model;
            this.contentDescription = contentDescription;
            this.modifier = modifier;
            this.onSuccess = onSuccess;
            this.onError = onError;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            image(model, contentDescription, modifier, onSuccess, onError, composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
