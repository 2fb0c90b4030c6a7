// Stand-in for androidx.compose.animation.core.EasingKt (LinearEasing under this caller name).
package unnamed;

public final class EasingSpecs {
    public static final EasingFunction easing = LinearEasing.INSTANCE;

    private EasingSpecs() {
    }
}
