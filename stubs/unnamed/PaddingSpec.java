// Stand-in for androidx.compose.foundation.layout.PaddingValues (text field content padding name).
package unnamed;

public interface PaddingSpec extends ContentPadding {
}
