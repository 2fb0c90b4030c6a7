// Stand-in for androidx.compose.foundation.IndicationNodeFactory: an indication drawn by a node
// (ripple); clickable puts it into its own element.
package unnamed;

public interface IndicationNodeSpec extends RequestFactory {
}
