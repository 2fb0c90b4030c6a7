// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (caller name ListItemScope).
package unnamed;

public interface ListItemScope {
}
