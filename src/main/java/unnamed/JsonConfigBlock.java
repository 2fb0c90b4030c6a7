/*
 * A configuration lambda applied to a JsonBuilder receiver. Every kind switches on
 * ignoreUnknownKeys and b, and kind decides only encodeDefaults.
 */
package unnamed;

/**
 * Json { } configuration blocks. Kind 1 (secure store codec): unknown keys ignored, defaults not
 * encoded. Any other kind: unknown keys ignored only.
 */
public final class JsonConfigBlock implements qz {
    public final int kind;

    public JsonConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        builder.ignoreUnknownKeys = true;
        builder.b = true;
        // Other kinds leave encodeDefaults at whatever value the builder already had.
        if (kind == 1) {
            builder.encodeDefaults = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
