/*
 * One configured Json instance is shared by encode, decode and every Dto. Dto serializers skip
 * element-by-element encoding and read or write whole JsonObjects. The tree helpers turn plain
 * Java values into JsonElements for writing, and pull typed fields out of a JsonObject for
 * reading, using lenient defaults for absent fields. A Dto subclass implements fromJson with the
 * read helpers and toJson as a map, usually built with fields(), which object() then turns into
 * JSON.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The shared Json of the API clients (unknown keys ignored, nulls left out), plus the tree-based serializer
 * the account DTOs use: a DTO is read from / written as one JSON object.
 */
public final class ApiJson {
    /**
     * ignoreUnknownKeys keeps new server fields from failing a decode. explicitNulls false leaves
     * null properties out of the output and reads absent nullable ones as null. encodeDefaults
     * false omits properties still at their default value.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                builder.setEncodeDefaults(false);
                return kotlin.Unit.INSTANCE;
            });

    private ApiJson() {
    }

    public static String encode(Serializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public static Object decode(Serializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    /** A DTO serializer working on the JSON tree: subclasses map a JsonObject to the value and back. */
    public abstract static class Dto implements Serializer {
        /**
         * One descriptor is created per Dto instance and carries only the serial name.
         */
        private final TypeDescriptor descriptor;

        protected Dto(String serialName) {
            this.descriptor = new ObjectDescriptor(serialName);
        }

        protected abstract Object fromJson(JsonObject object);

        protected abstract Map toJson(Object value);

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The cast requires the Json format; any other decoder fails with ClassCastException.
            JsonElement element = ((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement();
            // Arrays, primitives and JSON null are rejected with a message naming the serial name.
            if (!(element instanceof JsonObject)) {
                throw new kotlinx.serialization.SerializationException("Expected a JSON object for " + descriptor.getSerialName());
            }
            return fromJson((JsonObject) element);
        }

        /**
         * toJson's map goes through object(), so null entries are dropped. The cast requires a
         * JsonEncoder.
         */
        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            ((kotlinx.serialization.json.JsonEncoder) encoder).encodeJsonElement(object(toJson(value)));
        }

        /**
         * parse and print use the shared json, so its configuration applies to every Dto.
         */
        public final Object parse(String text) {
            return json.decodeFromString(this, text);
        }

        public final String print(Object value) {
            return json.encodeToString(this, value);
        }
    }

    /** Descriptor of a tree DTO: a class without declared elements. */
    static final class ObjectDescriptor implements TypeDescriptor {
        /**
         * The descriptor declares zero elements. Every per-index query therefore throws
         * IndexOutOfBoundsException with the serial name, and getElementIndex returns the same
         * constant, -3, for any name.
         */
        private final String serialName;

        ObjectDescriptor(String serialName) {
            this.serialName = serialName;
        }

        @Override public String getSerialName() { return serialName; }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE; }
        @Override public int getElementsCount() { return 0; }
        @Override public String getElementName(int index) { throw new IndexOutOfBoundsException(serialName); }
        @Override public int getElementIndex(String name) { return -3; }
        @Override public boolean isElementOptional(int index) { throw new IndexOutOfBoundsException(serialName); }
        @Override public OptionProvider getElementDescriptor(int index) { throw new IndexOutOfBoundsException(serialName); }
        @Override public List getElementAnnotations(int index) { throw new IndexOutOfBoundsException(serialName); }
        @Override public String toString() { return serialName + "()"; }
    }

    // ---- tree helpers ----

    /** A JSON object from a map of name -> value (String, Number, Boolean, Map, List, JsonElement); null values are left out. */
    public static JsonObject object(Map values) {
        // A LinkedHashMap keeps the source map's iteration order in the JSON output.
        LinkedHashMap content = new LinkedHashMap();
        for (Object entryObject : values.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            // Null values are skipped, so a null field and an absent field produce the same
            // output. Inside a list, however, a null item becomes JsonNull through element().
            if (entry.getValue() != null) {
                content.put(entry.getKey(), element(entry.getValue()));
            }
        }
        return new JsonObject(content);
    }

    public static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // JsonObject and JsonArray are also a Map and a List. Checking JsonElement first keeps
        // them unchanged instead of rebuilding them.
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            return object((Map) value);
        }
        if (value instanceof Iterable) {
            ArrayList items = new ArrayList();
            for (Object item : (Iterable) value) {
                items.add(element(item));
            }
            return new JsonArray(items);
        }
        // Any other type becomes its toString text; for example, an AlertLevel value is written as
        // its constant name.
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /** Builds a map from name/value pairs (insertion order kept). */
    public static Map fields(Object... namesAndValues) {
        LinkedHashMap map = new LinkedHashMap();
        // The condition i + 1 < length drops an odd trailing name; for example, fields("a", 1,
        // "b") gives {a=1}. A repeated name takes the later value but keeps its first position.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            map.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    public static String string(JsonObject object, String name) {
        JsonElement element = (JsonElement) object.get(name);
        // An absent field and JSON null both read as null.
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        // Objects and arrays cannot be read as strings.
        if (!(element instanceof JsonPrimitive)) {
            throw new kotlinx.serialization.SerializationException("Field '" + name + "' is not a primitive");
        }
        // getContent returns text for any primitive, so the number 5 comes back as "5" and true as
        // "true".
        return ((JsonPrimitive) element).getContent();
    }

    /** A required string: a missing field fails like a missing field of a generated serializer. */
    public static String required(JsonObject object, String name) {
        String value = string(object, name);
        if (value == null) {
            // Reported as a missing field of the serial name "unnamed", whatever DTO is being
            // read.
            throw new kotlinx.serialization.MissingFieldException(name, "unnamed");
        }
        return value;
    }

    public static int integer(JsonObject object, String name, int fallback) {
        String value = string(object, name);
        if (value == null) {
            return fallback;
        }
        try {
            // The value is parsed as a double and narrowed toward zero: "3.9" gives 3 and "-2.5"
            // gives -2. Values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
            // Quoted numbers such as "12" are accepted too.
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new kotlinx.serialization.SerializationException("Field '" + name + "' is not a number");
        }
    }

    public static boolean bool(JsonObject object, String name, boolean fallback) {
        String value = string(object, name);
        // Only "true" in any letter case reads as true. Other text, such as "yes" or "1", gives
        // false rather than an error.
        return value == null ? fallback : Boolean.parseBoolean(value);
    }

    public static JsonObject child(JsonObject object, String name) {
        JsonElement element = (JsonElement) object.get(name);
        // A missing field or one that is not an object gives null.
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static List array(JsonObject object, String name) {
        JsonElement element = (JsonElement) object.get(name);
        // A missing field or one that is not an array gives a new empty list, so callers can
        // iterate without a null check.
        return element instanceof JsonArray ? (JsonArray) element : new ArrayList();
    }

    public static List strings(JsonObject object, String name) {
        ArrayList result = new ArrayList();
        for (Object item : array(object, name)) {
            // Objects and arrays inside the array are skipped. JSON null is a JsonPrimitive whose
            // content is "null", so ["a", null, {}] gives ["a", "null"].
            if (item instanceof JsonPrimitive) {
                result.add(((JsonPrimitive) item).getContent());
            }
        }
        return result;
    }
}
