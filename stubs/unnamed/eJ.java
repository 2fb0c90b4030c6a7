// Stand-in for obfuscated action param of lazy/scroll container composable.
package unnamed;

public class eJ {
}
