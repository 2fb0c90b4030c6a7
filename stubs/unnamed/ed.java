// Stand-in for obfuscated sink param of text-field-like composable.
package unnamed;

public class ed {
}
