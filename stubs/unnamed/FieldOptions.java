// Stand-in for text field options param (keyboard/IME-like) of BasicTextField lambda.
package unnamed;

public class FieldOptions {
}
