// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as SpacedArrangement
// implements it; extends every vertical alias.
package unnamed;

public interface ArrangementProvider extends VerticalArrangement, AlignmentSpec, y7 {
}
