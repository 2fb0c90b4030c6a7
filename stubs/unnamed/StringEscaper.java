// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted.
package unnamed;

public final class StringEscaper {
    private StringEscaper() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        StringQuoting.appendQuoted(builder, value);
    }
}
