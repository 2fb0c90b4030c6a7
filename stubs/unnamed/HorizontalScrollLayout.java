// Stand-in for the text field scroll layout (HorizontalScrollLayout).
package unnamed;

public final class HorizontalScrollLayout extends TextScrollLayout {
}
