// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (caller alias).
package unnamed;

public interface SpacedBy extends HorizontalArrangement, VerticalArrangement {
}
