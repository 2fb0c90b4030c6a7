// Stand-in for the R8 holder of semantics property keys: h = SemanticsProperties.Heading (a title).
package unnamed;

public final class Vd0 {
    public static final SemanticsKey h = SemanticsProperties.HEADING;

    private Vd0() {
    }
}
