// Stand-in for androidx.compose.foundation.interaction.(Mutable)InteractionSource (interface
// alias; values are InteractionTracker).
package unnamed;

public interface TR {
    /**
     * This stub has no emit or tryEmit, unlike MutableInteractionSource.
     */
    kotlinx.coroutines.flow.Flow getInteractions();
}
