// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (empty/default lazy list measure result (also ViewGroup.LayoutParams in view files)).
package unnamed;

public class LayoutParams {
}
