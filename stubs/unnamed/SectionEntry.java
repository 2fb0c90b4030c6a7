// Stand-in for entry argument of section composable restart lambda.
package unnamed;

public class SectionEntry {
}
