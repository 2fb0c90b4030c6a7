// Stand-in for androidx.compose.animation.core.Easing: maps a fraction 0..1 to an eased fraction.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
