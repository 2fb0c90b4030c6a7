/*
 * Lays out the loading placeholder page: a top bar, then a player box and a directory column that
 * share the remaining height.
 */
package unnamed;

/**
 * Column content of PlaybackScreenKt.PortraitLoadingIndicator (kind 7): the page's top bar, a black
 * player placeholder and pulsing directory skeletons while the course directory loads.
 */
public final class LoadingContent implements vz {
    final int kind;
    final ComposableLambda onBack;
    final Object alpha;

    public LoadingContent(int kind, ComposableLambda onBack, Object alpha) {
        this.kind = kind;
        this.onBack = onBack;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read from the state during composition, so each change of alpha recomposes this content
        // and both skeletons follow it.
        float shimmer = ((FloatState) alpha).getFloatValue();
        PlaybackScreenKt.PlayerTopBar(onBack, EmptyModifier.INSTANCE, c, 0);
        ComposeModifier player = PlayerLayouts.weight(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 0.35F);
        PlayerLayouts.box(c, androidx.compose.foundation.a.b(player, GrayColors.background, ColorOps.defaultFill), UiConstants.CENTER, inner -> {
            VideoViews.spinner(null, 0L, inner, 0, 3);
        });
        // The 0.65 here pairs with 0.35 on the player box; changing one without the other alters
        // the split.
        ComposeModifier directory = PlayerLayouts.weight(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 16, 12), 0.65F);
        PlayerLayouts.column(c, directory, SpacedArrangement.spacedBy(12), Alignments.START, inner -> {
            // Fixed caption above the skeletons, in the secondary text colour at 13 sp.
            Texts.text("正在加载目录", null, PlaybackColors.secondaryText, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            PlaybackScreenKt.SkeletonPlaceholder(shimmer, (Composer) inner, 0);
            PlaybackScreenKt.SkeletonSmall(shimmer, (Composer) inner, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
