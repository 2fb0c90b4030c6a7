// Stand-in for the text field scroll layout (FieldScrollState).
package unnamed;

public final class FieldScrollState extends TextScrollLayout {
}
