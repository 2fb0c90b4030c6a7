// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (caller alias).
package unnamed;

public interface y7 extends VerticalArrangement {
}
