// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (caller alias).
package unnamed;

public interface z7 extends HorizontalArrangement, VerticalArrangement {
}
