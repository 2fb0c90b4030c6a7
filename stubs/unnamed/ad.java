// Stand-in for obfuscated source param of text-field-like composable.
package unnamed;

public class ad {
}
