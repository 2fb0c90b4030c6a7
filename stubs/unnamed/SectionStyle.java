// Stand-in for style argument of titled section composable.
package unnamed;

public class SectionStyle {
}
