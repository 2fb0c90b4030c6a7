// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt helpers used by the app's copy of the
// Json internals: the alternative-name map supports no naming strategy, and map keys must be primitive or enum.
package unnamed;

public final class JsonNames {
    private JsonNames() {
    }

    public static void attach(JsonSerializer json, OptionProvider descriptor) {
        kotlinx.serialization.json.JsonConfiguration configuration = json.json.getConfiguration();
        if (configuration.getNamingStrategy() != null || configuration.getDecodeEnumsCaseInsensitive()) {
            throw new IllegalStateException("The JSON name map of " + descriptor.getSerialName()
                    + " is built without naming strategies or case-insensitive enums");
        }
    }

    public static RuntimeException invalidKeyKind(OptionProvider keyDescriptor) {
        return new SerializationFailure("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. "
                + "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\n"
                + "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
