/*
 * Singleton scope whose weight method adds a LayoutWeightElement with weight 1 and fill true to
 * the given modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class WeightScope implements rh, ContentScope, AdaptiveScope {

    public static final WeightScope INSTANCE = new WeightScope();

    public static ModifierChain weight(WeightScope scope, ModifierChain modifier) {
        if (!(1.0F > 0.0)) {
            Errors.illegalArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
