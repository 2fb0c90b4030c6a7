// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (caller name ItemScope).
package unnamed;

public interface ItemScope {
}
