// Stand-in for androidx.compose.material3.TypographyKt (R8 name): a = LocalTypography.
package unnamed;

public final class bo0 {
    public static final ComposeDefaults a = new ComposeDefaults(new pz() {
        @Override
        public Object a() {
            return ao0.DEFAULT;
        }
    });

    private bo0() {
    }
}
