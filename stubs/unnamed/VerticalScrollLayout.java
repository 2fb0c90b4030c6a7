// Stand-in for the text field scroll layout (VerticalScrollLayout).
package unnamed;

public final class VerticalScrollLayout extends TextScrollLayout {
}
