/*
 * Provides the reduced-motion local with a default factory that always answers false.
 */
package unnamed;

/** Whether decorations should hold still (reduced motion); animations run by default. */
public final class ReducedMotion {
    public static final StaticLocal LOCAL = new StaticLocal(new MotionDefault(false));

    private ReducedMotion() {
    }

    /** Default value factory of the motion locals. */
    static final class MotionDefault implements NoArgFunction {
        /**
         * invoke returns this value boxed as a Boolean.
         */
        final boolean value;

        MotionDefault(boolean value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }
}
