// Stand-in for kotlin.collections.ArraysKt (R8 holder N7): o0 = fill(bytes, 0) (key wiping), u0 = joinToString("", transform).
package unnamed;

import java.util.Arrays;

public final class N7 {
    private N7() {
    }

    public static void o0(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static String u0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append((CharSequence) transform.invoke(b));
        }
        return text.toString();
    }
}
