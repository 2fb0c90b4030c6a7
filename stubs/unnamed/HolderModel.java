// Stand-in for model passed to holder content composable in restart lambda.
package unnamed;

public class HolderModel {
}
