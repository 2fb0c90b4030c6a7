// Stand-in for the default factories of foundation composition locals: LocalIndication's default
// is the default ripple.
package unnamed;

public final class DefaultFactories {
    public static final pz indicationFactory = new pz() {
        @Override
        public Object a() {
            return StrokeSpec.DEFAULT;
        }
    };

    private DefaultFactories() {
    }
}
