// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under its R8 name.
package unnamed;

public final class ck {
    public static final StaticLocal a = ContentColorLocals.LOCAL;

    private ck() {
    }
}
