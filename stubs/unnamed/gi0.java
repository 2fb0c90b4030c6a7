// Stand-in for kotlin.text.StringsKt under its R8 name: W = isBlank, m0 = trim.
package unnamed;

public final class gi0 {
    private gi0() {
    }

    public static boolean W(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence m0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
