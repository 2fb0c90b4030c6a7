/*
 * Carries the body of a feedback submission and maps it to and from JSON. The primary constructor
 * fills every field. The seen-mask constructor rebuilds a request from decoded elements and leaves
 * any unread optional element null. Index 7 of childSerializers pairs the diagnostics map with
 * StringMapSerializer, which reads a JSON object into a LinkedHashMap of string contents and
 * writes the map back through ApiJson.object. Equality and hashCode cover all eight fields, while
 * toString prints only category, contact and description.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Feedback ("漂流瓶") body: device, app, category, contact, description and string diagnostics. */
public final class FeedbackRequest extends AccountDataRequest {
    public static final FeedbackRequestCompanion Companion = new FeedbackRequestCompanion();
    /** Element 7 (diagnostics) is a string -> string map. */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null,
            ComposerEquality.lazy(LazyThreadSafety.PUBLICATION, () -> StringMapSerializer.INSTANCE)};
    public final String deviceId;
    public final String machineCode;
    public final String platform;
    public final String appVersion;
    public final String category;
    public final String contact;
    public final String description;
    public final Map diagnostics;

    public FeedbackRequest(String deviceId, String machineCode, String platform, String appVersion, String category, String contact,
            String description, Map diagnostics) {
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        this.platform = platform;
        this.appVersion = appVersion;
        this.category = category;
        this.contact = contact;
        this.description = description;
        this.diagnostics = diagnostics;
    }

    /** Deserialization constructor: bit n of seen marks element n as read; category, contact and description are required. */
    public FeedbackRequest(int seen, String deviceId, String machineCode, String platform, String appVersion, String category,
            String contact, String description, Map diagnostics) {
        // 112 is bits 4, 5 and 6 (16 + 32 + 64), the elements category, contact and description.
        // For example, seen = 113 (112 + 1) passes, while seen = 48 lacks description and reports
        // the missing fields against the serializer's descriptor.
        if ((seen & 112) != 112) {
            DevicePanelUi.throwMissingFields(seen, 112, FeedbackRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element keeps its decoded value only when its bit is set and is null
        // otherwise, so for seen = 113 only deviceId survives among the first four.
        this.deviceId = (seen & 1) != 0 ? deviceId : null;
        this.machineCode = (seen & 2) != 0 ? machineCode : null;
        this.platform = (seen & 4) != 0 ? platform : null;
        this.appVersion = (seen & 8) != 0 ? appVersion : null;
        // No bit test is needed here, because the check above already proved these three were
        // read.
        this.category = category;
        this.contact = contact;
        this.description = description;
        // Bit 128 is element 7, the diagnostics map.
        this.diagnostics = (seen & 128) != 0 ? diagnostics : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest that = (FeedbackRequest) other;
        // The three required strings call equals directly, so they need a non-null value on this
        // side; the nullable fields go through Objects.equals.
        return java.util.Objects.equals(deviceId, that.deviceId) && java.util.Objects.equals(machineCode, that.machineCode)
                && java.util.Objects.equals(platform, that.platform) && java.util.Objects.equals(appVersion, that.appVersion)
                && category.equals(that.category) && contact.equals(that.contact) && description.equals(that.description)
                && java.util.Objects.equals(diagnostics, that.diagnostics);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal requests get equal hashes.
        return java.util.Objects.hash(deviceId, machineCode, platform, appVersion, category, contact, description, diagnostics);
    }

    @Override
    public String toString() {
        // Leaves out the device, machine, platform, version and diagnostics fields.
        return "FeedbackRequest(category=" + category + ", contact=" + contact + ", description=" + description + ")";
    }

    /** JSON object of strings <-> Map<String, String>. */
    static final class StringMapSerializer implements Serializer {
        static final StringMapSerializer INSTANCE = new StringMapSerializer();
        private final TypeDescriptor descriptor = new ApiJson.ObjectDescriptor("kotlin.collections.LinkedHashMap");

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Works only under a JSON decoder; the cast fails with any other format.
            JsonElement element = ((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement();
            LinkedHashMap map = new LinkedHashMap();
            // The decoded element must be a JSON object, otherwise the cast throws.
            for (Object entryObject : ((JsonObject) element).entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                // Each value must be a JSON primitive, and getContent gives its text without
                // quotes, so {"a":1} becomes a -> "1"; a nested object or array fails the cast.
                map.put(entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent());
            }
            // Keys keep the JSON object's entry order, since LinkedHashMap preserves insertion
            // order.
            return map;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            ((kotlinx.serialization.json.JsonEncoder) encoder).encodeJsonElement(ApiJson.object((Map) value));
        }
    }
}
