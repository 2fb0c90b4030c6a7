// Stand-in for obfuscated sink param of lazy/scroll container composable.
package unnamed;

public class o4 {
}
