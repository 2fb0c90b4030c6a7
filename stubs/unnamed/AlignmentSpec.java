// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (caller alias).
package unnamed;

public interface AlignmentSpec extends VerticalArrangement {
}
