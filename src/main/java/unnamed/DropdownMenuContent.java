/*
 * Renders the body of a dropdown menu by emitting one item for every value in
 * PlayerReducer.playbackSpeeds, each labelled through SpeedLabelContent with that speed and the
 * stored offset. The click handler of each item is a SpeedSelector built from the stored callback
 * and that speed, and it is cached in the composer so that recompositions reuse it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Dropdown menu body with one item per playback speed; the stored callback is
 * remembered in a selector that runs it when the item is clicked.
 */
public final class DropdownMenuContent implements ComposeContent {

    public final BooleanCallback content;

    public final float offset;

    public DropdownMenuContent(BooleanCallback n, float index) {
        this.content = n;
        this.offset = index;
    }

    @Override
    public final Object render(Object snackbar, Object capacity, Object offset) {
        WeightScope this$DropdownMenu = (WeightScope) snackbar;
        UiComposer $composer = (UiComposer) capacity;
        int padding = ((Number) offset).intValue();
        ComposerEquality.checkNotNull(this$DropdownMenu, "$this$DropdownMenu");
        // Items are emitted unless the passed int masked with 17 equals exactly 16 while the
        // composer is skipping; in that case the whole group is skipped and the earlier items stay
        // as they are.
        if ((padding & 17) != 16 || !$composer.isSkipping()) {
            Iterator iterator = PlayerReducer.playbackSpeeds.iterator();

            while(iterator.hasNext()) {
                float index = ((Number)iterator.next()).floatValue();
                ContentBlock color = ComposableLambdaFactory.composableLambda(2028113012, new SpeedLabelContent(index, this.offset), $composer);
                $composer.startReplaceableGroup(-1633490746);
                BooleanCallback callback = this.content;
                // Both checks are joined with a non-short-circuit or, so the composer records each
                // of them on every pass. A new SpeedSelector is built only when the callback or
                // the speed changed, or when nothing was remembered yet, as on first composition.
                boolean changed = $composer.changed(callback) | $composer.changed(index);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.Empty) {
                    remembered = new SpeedSelector(callback, index);
                    $composer.updateRememberedValue(remembered);
                }

                $composer.endReplaceableGroup(false);
                Producer onClick = (Producer)remembered;
                DropdownMenuItems.item(color, onClick, null, false, null, null, $composer, 6);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
