/*
 * Maps DTOs to and from whole JSON objects. ObjectSerializer builds a descriptor from the element
 * names and marks element i optional when bit i of requiredMask is clear. deserialize reads the
 * object and computes a seen bitmask of non-null fields. It fails when a required bit is missing,
 * then passes the map to the subclass's fromJson. serialize collects toJson's entries in order and
 * writes them as one JsonObject.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The JSON-object serializer of the playback DTOs ({@link ObjectSerializer}: it reads and writes the whole object as
 * a JSON element; the app's Json is the real kotlinx Json, whose decoders/encoders are JSON ones). INSTANCE is the
 * serializer of CaptureGuardEventRequest (SerializerHolder2 returns it).
 */
public final class ModelSerializer {
    /**
     * Mask 63 covers bits 0 to 5, so the six string fields are required and securityContext, at
     * bit 6, is optional.
     */
    public static final ObjectSerializer INSTANCE = new ObjectSerializer("com.norvovik.player.api.CaptureGuardEventRequest",
            new String[]{"courseId", "lessonId", "deviceId", "machineCode", "kind", "labels", "securityContext"}, 63) {
    @Override
    protected Object fromJson(Map fields, int seen) {
        // seen goes straight to the constructor. Each text field goes through text(), so a number
        // in any of them throws. securityContext is null when it is absent or JSON null.
        return new CaptureGuardEventRequest(seen, text(fields, "courseId"), text(fields, "lessonId"), text(fields, "deviceId"),
                text(fields, "machineCode"), text(fields, "kind"), text(fields, "labels"),
                (SecurityContext) decode(SecurityContext.Companion.serializer(), fields.get("securityContext")));
    }

    @Override
    protected void toJson(Object value, Map out) {
        CaptureGuardEventRequest r = (CaptureGuardEventRequest) value;
        // put skips null strings, and securityContext is written only when set, so absent values
        // are left out rather than written as JSON null.
        put(out, "courseId", r.courseId);
        put(out, "lessonId", r.lessonId);
        put(out, "deviceId", r.deviceId);
        put(out, "machineCode", r.machineCode);
        put(out, "kind", r.kind);
        put(out, "labels", r.labels);
        if (r.securityContext != null) {
            out.put("securityContext", encode(SecurityContext.Companion.serializer(), r.securityContext));
        }
    }
    };

    private ModelSerializer() {
    }

    /** A DTO serializer over JSON objects: names are the element names, requiredMask the fields that must be present. */
    public abstract static class ObjectSerializer implements Serializer, SerializerSource {
        public final TypeDescriptor descriptor;
        public final String[] names;
        public final int requiredMask;

        protected ObjectSerializer(String serialName, String[] names, int requiredMask) {
            // Elements are added in names order, so index i lines up with bit i of requiredMask
            // and of seen.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
            for (int i = 0; i < names.length; i++) {
                // The second argument is the optional flag, true when the bit is clear. With mask
                // 63, i = 6 gives 63 & 64 = 0, so securityContext is optional.
                d.addElement(names[i], (requiredMask & (1 << i)) == 0);
            }
            this.descriptor = d;
            this.names = names;
            this.requiredMask = requiredMask;
        }

        /** Builds the value; seen has bit i set when element i is present (not null). */
        protected abstract Object fromJson(Map fields, int seen);

        protected abstract void toJson(Object value, Map out);

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // No child serializers are reported, because fields are decoded by hand in fromJson.
            return new kotlinx.serialization.KSerializer[0];
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The cast needs a JSON decoder; any other decoder throws ClassCastException.
            kotlinx.serialization.json.JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                throw new SerializationFailure("Expected a JSON object for " + descriptor.getSerialName());
            }
            Map fields = (Map) element;
            int seen = 0;
            for (int i = 0; i < names.length; i++) {
                Object v = fields.get(names[i]);
                // A key mapped to JSON null counts as not seen, the same as a missing key.
                if (v != null && !(v instanceof JsonNull)) {
                    seen |= 1 << i;
                }
            }
            // Suppose deviceId, at bit 2, is missing and the other six fields are present. Then
            // seen is 123, and 123 & 63 = 59, which is not 63, so the missing-fields path is
            // taken.
            if ((seen & requiredMask) != requiredMask) {
                DevicePanelUi.throwMissingFields(seen, requiredMask, descriptor);
            }
            return fromJson(fields, seen);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // LinkedHashMap keeps the order in which toJson puts entries, so fields are written in
            // that order.
            LinkedHashMap out = new LinkedHashMap();
            toJson(value, out);
            ((JsonEncoder) encoder).encodeJsonElement(new kotlinx.serialization.json.JsonObject(out));
        }

        /**
         * Returns null for an absent or JSON-null element and throws for an array or object.
         */
        protected static JsonPrimitive primitive(Map fields, String name) {
            Object v = fields.get(name);
            if (v == null || v instanceof JsonNull) {
                return null;
            }
            if (!(v instanceof JsonPrimitive)) {
                throw new SerializationFailure("Element " + name + " is not a JSON primitive");
            }
            return (JsonPrimitive) v;
        }

        protected static String text(Map fields, String name) {
            JsonPrimitive p = primitive(fields, name);
            if (p == null) {
                return null;
            }
            // Only quoted strings are accepted; a bare number or boolean in a text field throws.
            if (!p.isString()) {
                throw new SerializationFailure("Element " + name + " is not a string");
            }
            return p.getContent();
        }

        /**
         * An absent or null element gives 0. A quoted "5" is rejected because string primitives
         * are skipped, and 1.5 fails getLongOrNull and throws.
         */
        protected static long number(Map fields, String name) {
            JsonPrimitive p = primitive(fields, name);
            if (p == null) {
                return 0L;
            }
            Long v = p.isString() ? null : JsonElementKt.getLongOrNull(p);
            if (v == null) {
                throw new SerializationFailure("Element " + name + " is not a number");
            }
            return v;
        }

        protected static Integer intOrNull(Map fields, String name) {
            // Null when absent; otherwise number()'s long is narrowed with toIntExact, which
            // throws for values out of int range such as 3000000000.
            return primitive(fields, name) == null ? null : Math.toIntExact(number(fields, name));
        }

        protected static Object decode(kotlinx.serialization.KSerializer serializer, Object element) {
            // A missing or JSON-null element decodes to null without calling the serializer.
            if (element == null || element instanceof JsonNull) {
                return null;
            }
            // Nested values decode with Json.Default, not with the decoder handed to deserialize.
            return kotlinx.serialization.json.Json.Default.decodeFromJsonElement(serializer, (kotlinx.serialization.json.JsonElement) element);
        }

        protected static kotlinx.serialization.json.JsonElement encode(kotlinx.serialization.KSerializer serializer, Object value) {
            return kotlinx.serialization.json.Json.Default.encodeToJsonElement(serializer, value);
        }

        /**
         * Both put overloads skip null values, so absent fields are omitted from the output.
         */
        protected static void put(Map out, String name, String value) {
            if (value != null) {
                out.put(name, JsonElementKt.JsonPrimitive(value));
            }
        }

        protected static void put(Map out, String name, Number value) {
            if (value != null) {
                out.put(name, JsonElementKt.JsonPrimitive(value));
            }
        }
    }
}
