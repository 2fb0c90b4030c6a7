// Stand-in for the animateValueAsState defaults object (its value is read for class init only).
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    private AnimationDefaults() {
    }
}
