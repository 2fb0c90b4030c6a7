// Stand-in for obfuscated handler param of lazy/scroll container composable.
package unnamed;

public class gA {
}
