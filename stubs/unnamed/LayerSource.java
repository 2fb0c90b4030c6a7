// Stand-in for source object keyed into remembered block in text/selection content lambda.
package unnamed;

public class LayerSource {
}
