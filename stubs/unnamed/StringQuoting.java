// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted.
package unnamed;

public final class StringQuoting {
    private StringQuoting() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
