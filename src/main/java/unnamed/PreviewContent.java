/*
 * Renders a fixed home screen for previews by passing its captured block and callbacks to a new
 * HomeScreenContent on every render.
 */
package unnamed;

/**
 * Body of showPreview: the home page with the banner section still loading and no greeting name
 * (the built-in scene cards and the recent-course section).
 */
public final class PreviewContent implements ComposeContent {
    public final ContentBlock marketingBlock;
    public final ColorOps state;
    public final qz onOpen;
    public final pz onRetry;

    public PreviewContent(ContentBlock marketingBlock, ColorOps state, qz onOpen, pz onRetry) {
        this.marketingBlock = marketingBlock;
        this.state = state;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // onRetry fills both callback slots of HomeScreenContent. HomeState.LOADING keeps the
        // banner section in its loading form.
        return new HomeScreenContent(marketingBlock, HomeState.LOADING, onRetry, null, state, onOpen, onRetry).render(scope, composer, changed);
    }
}
