// Stand-in for kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction).
package unnamed;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(kotlin.jvm.functions.Function1 builderAction) {
        JsonBuilder settings = new JsonBuilder();
        builderAction.invoke(settings);
        // Only these three settings carry over here, whereas kotlinx Json { } applies every
        // setting its builder receives.
        return new Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setExplicitNulls(settings.a);
            builder.setIgnoreUnknownKeys(settings.b || settings.ignoreUnknownKeys);
            builder.setEncodeDefaults(settings.encodeDefaults);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
