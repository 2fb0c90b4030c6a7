/*
 * Immutable banner record with its JSON codec in SERIALIZER. fromJson requires id, name and
 * imagePath, and falls back to enabled false and sortOrder 0 when those keys are absent. toJson
 * writes the five source fields back under the same names. rank and sortKey are derived copies
 * that the constructor fills.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A banner as GET /api/player/banners lists it: id, name, image path, enabled flag and sort order.
 * rank (= sortOrder) and sortKey (= id) are the keys the banner comparators read.
 */
public final class ItemRecord {
    public static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.PlayerBanner") {
        @Override
        protected Object fromJson(JsonObject o) {
            return new ItemRecord(ApiJson.required(o, "id"), ApiJson.required(o, "name"), ApiJson.required(o, "imagePath"),
                    ApiJson.bool(o, "enabled", false), ApiJson.integer(o, "sortOrder", 0));
        }

        @Override
        protected java.util.Map toJson(Object value) {
            ItemRecord r = (ItemRecord) value;
            return ApiJson.fields("id", r.id, "name", r.name, "imagePath", r.imagePath, "enabled", r.enabled, "sortOrder", r.sortOrder);
        }
    };

    public final String id;
    public final String name;
    public final String imagePath;
    public final boolean enabled;
    public final int sortOrder;
    /**
     * Boxed copy of sortOrder, so a record decoded without sortOrder has rank 0 and never null.
     */
    public final Integer rank;
    public final String sortKey;

    public ItemRecord(String id, String name, String imagePath, boolean enabled, int sortOrder) {
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.rank = sortOrder;
        this.sortKey = id;
    }

    /**
     * Casts the shared Dto to KSerializer; every call returns the same SERIALIZER instance.
     */
    public static kotlinx.serialization.KSerializer<ItemRecord> serializer() {
        return (kotlinx.serialization.KSerializer) SERIALIZER;
    }

    @Override
    public String toString() {
        // Leaves out imagePath, rank and sortKey.
        return "ItemRecord(id=" + id + ", name=" + name + ", enabled=" + enabled + ", sortOrder=" + sortOrder + ")";
    }
}
