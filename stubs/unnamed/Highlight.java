// Stand-in for the text field layout record that keeps the placed node (for selection handles).
package unnamed;

public final class Highlight {
    public TransformNode node;
}
