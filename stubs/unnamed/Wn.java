// Stand-in for obfuscated param of lazy/scroll container composable.
package unnamed;

public interface Wn {
}
