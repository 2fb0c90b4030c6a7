// Stand-in for androidx.compose.animation.core.EasingKt (R8 names): c = LinearEasing.
package unnamed;

public final class wt {
    public static final EasingFunction c = LinearEasing.INSTANCE;

    private wt() {
    }
}
