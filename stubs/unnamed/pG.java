// Stand-in for kotlinx.serialization.json.Json (R8 names: a = decodeFromString, b = encodeToString,
// c = parseToJsonElement, d = Json.Default). Chain pG < JsonFormat < JsonSerializer < JsonCodec < Json; every
// instance is a Json wrapping a real kotlinx Json, which does the work. Serialization errors come out as
// SerializationFailure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonConfiguration;

public abstract class pG {
    public static final Json d = new Json(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;
    /** The configuration, as the app's JsonConfiguration copy. */
    public final SavedStateRegistry registry;
    public final ModuleDescriptor module;

    protected pG(kotlinx.serialization.json.Json json) {
        this.json = json;
        JsonConfiguration c = json.getConfiguration();
        this.registry = new SavedStateRegistry(c.getIgnoreUnknownKeys(), c.getExplicitNulls(), c.getPrettyPrintIndent(),
                c.getClassDiscriminator(), c.getUseAlternativeNames(), c.getClassDiscriminatorMode());
        this.module = json::getSerializersModule;
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        try {
            return json.decodeFromString(deserializer, text);
        } catch (SerializationException e) {
            throw SerializationFailure.of(e);
        }
    }

    public final String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        try {
            return json.encodeToString(serializer, value);
        } catch (SerializationException e) {
            throw SerializationFailure.of(e);
        }
    }

    public final JsonElement parse(String text) {
        try {
            return JsonElement.fromReal(json.parseToJsonElement(text));
        } catch (SerializationException e) {
            throw SerializationFailure.of(e);
        }
    }

    public final Object decode(DeserializationStrategy deserializer, String text) { return decodeFromString(deserializer, text); }

    public final String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) { return encodeToString(serializer, value); }

    public final Object a(DeserializationStrategy deserializer, String text) { return decodeFromString(deserializer, text); }

    public final String b(kotlinx.serialization.SerializationStrategy serializer, Object value) { return encodeToString(serializer, value); }

    public final JsonElement c(String text) { return parse(text); }
}
