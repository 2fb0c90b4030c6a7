// Stand-in for default expand/shrink size lambdas.
package unnamed;

public class SizeFunctions {
}
