// Stand-in for kotlin's string template concatenation: appendAll(builder, parts...) = the joined text.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
