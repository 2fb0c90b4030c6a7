/*
 * Renders the model's body when one is given, otherwise the placeholder. The choice is made from
 * the final field, so a null model always shows the placeholder.
 */
package unnamed;

/** The weighted box under the player top bar: the page body, or "内容尚未载入" while there is none. */
public final class WeightedContent implements uz {
    final ContentModel model;

    public WeightedContent(ContentModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (model != null) {
            model.render((Composer) composer);
        } else {
            PlaybackScreenKt.NotLoadedPlaceholder(androidx.compose.foundation.layout.c.c, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
