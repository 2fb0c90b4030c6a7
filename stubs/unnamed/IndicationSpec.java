// Stand-in for androidx.compose.foundation.Indication (visual feedback of interactions; the
// stand-in's ripples draw nothing extra).
package unnamed;

public interface IndicationSpec {
}
