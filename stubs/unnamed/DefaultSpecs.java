// Stand-in for the default specs of the enter/exit node: transform origin and offset springs.
package unnamed;

public final class DefaultSpecs {
    public static final qz originSpec = new qz() {
        @Override
        public Object c(Object segment) {
            return AnimationSpecs.spring(1f, 1500f, null, 4);
        }
    };
    public static final qz offsetSpec = originSpec;

    private DefaultSpecs() {
    }
}
