// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (caller alias).
package unnamed;

public interface ZeroSpacing extends HorizontalArrangement, VerticalArrangement {
}
