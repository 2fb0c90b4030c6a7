/*
 * Holds one of two composable content bodies behind a single render entry point, and the variant
 * fixed by the constructor selects which one. The six captured values share untyped fields, and
 * each constructor fills them in a different order, so render must cast them back according to
 * variant. Variant 0 builds a section from the user's name, and variant 1 builds a chapter list
 * sized from the box constraints. Both branches read the caller's changed-bits so they can skip to
 * the group end when nothing changed, and both return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AdaptiveContentLambda implements ComposeContent {

    /**
     * Either 0 or 1. It selects the branch of render and therefore how every other slot below is
     * cast.
     */
    public final int variant;

    public final Object data;

    public final Object meta;

    public final Object config;

    /**
     * The only slot that holds a BooleanCallback in both variants. In the other slots the kind of
     * value depends on the variant: onRender holds a Modifier in variant 0 but a BooleanCallback
     * in variant 1.
     */
    public final BooleanCallback onAction;

    public final Object onRender;

    public final Object modifier;

    /**
     * Builds variant 1. The second callback goes into onRender and the MutableState into modifier,
     * and the default branch of render casts them back that way.
     */
    public AdaptiveContentLambda(LandscapeContent playerState, ScreenMeta screenMeta, ChapterConfig chapterConfig,
                                 BooleanCallback booleanCallback, BooleanCallback booleanCallback2, MutableState mutableState) {
        this.variant = 1;
        this.data = playerState;
        this.meta = screenMeta;
        this.config = chapterConfig;
        this.onAction = booleanCallback;
        this.onRender = booleanCallback2;
        this.modifier = mutableState;
    }

    /**
     * Builds variant 0. The Modifier goes into onRender and the ComposableLambda into modifier,
     * and case 0 of render casts them back accordingly.
     */
    public AdaptiveContentLambda(UserInfo userInfo, ContentConfig contentConfig, ContentState contentState,
                                 Modifier modifier, ComposableLambda composableLambda, BooleanCallback booleanCallback) {
        this.variant = 0;
        this.data = userInfo;
        this.meta = contentConfig;
        this.config = contentState;
        this.onRender = modifier;
        this.modifier = composableLambda;
        this.onAction = booleanCallback;
    }

    @Override
    public final Object render(Object receiverObj, Object owner, Object modifier) {
        Object unit = Unit.INSTANCE;
        Object modifierRef = this.modifier;
        Object renderRef = this.onRender;
        Object configRef = this.config;
        Object metaRef = this.meta;
        Object dataRef = this.data;
        switch (this.variant) {
            case 0:
                ContentScope contentScope = (ContentScope) receiverObj;
                Composer composer = (Composer) owner;
                // The third argument carries the caller's changed-bits as a number, not a
                // modifier.
                int intValue = ((Number) modifier).intValue();
                ComposerEquality.checkParameter(contentScope, "$this$AdaptiveContent");
                // When the masked bits equal 16 and the composer allows skipping, the body is
                // skipped and the previous output stays. For example, flags 16 or 48 can skip, but
                // 17 cannot.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                UserInfo userInfo = (UserInfo) dataRef;
                // A missing user or name becomes the empty string, so the length check in the
                // fallback below never sees null.
                String trim = null;
                if (userInfo != null && userInfo.name != null) {
                    trim = Strings.trim(userInfo.name).toString();
                }
                if (trim == null) {
                    trim = "";
                }
                String displayName = null;
                if (userInfo != null && userInfo.displayName != null) {
                    displayName = Strings.trim(userInfo.displayName).toString();
                }
                // A display name made only of whitespace trims to empty and is treated as absent,
                // so the fallback chain applies instead.
                if (displayName != null && displayName.length() == 0) {
                    displayName = null;
                }
                // Falls back to the trimmed name, then to a default label
                String shownName = displayName != null ? displayName : trim.length() > 0 ? trim : "\u6df1\u6d77\u7528\u6237";
                ContentBlock block = Placeholders.DEFAULT;
                ComposableLambda composableLambda = (ComposableLambda) modifierRef;
                BooleanCallback onAction = this.onAction;
                ContentConfig contentConfig = (ContentConfig) metaRef;
                ContentState state = (ContentState) configRef;
                Modifier value = (Modifier) renderRef;
                // The body lambda is remembered under a fixed key, so recompositions reuse it. It
                // receives both the chosen label and the raw trimmed name.
                PlayerUtils.contentSection(54, ComposableLambdaFactory.rememberLambda(-1014225244, new AdaptiveContentBody(
                        contentConfig, shownName, state, trim, value, composableLambda, onAction), composer), composer, null);
                return unit;
            default:
                ConstraintsScope constraintsScope = (ConstraintsScope) receiverObj;
                Composer composer2 = (Composer) owner;
                int intValue2 = ((Number) modifier).intValue();
                ComposerEquality.checkParameter(constraintsScope, "$this$BoxWithConstraints");
                // If the caller left the receiver's state undetermined (both low bits clear), it
                // is checked here: 4 means changed and 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(constraintsScope) ? 4 : 2;
                }
                // Skips only when no input changed and the composer allows it. For example, flags
                // 18 (16 plus unchanged 2) can skip, but 20 (16 plus changed 4) cannot.
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Only data is dereferenced directly. meta and config may be null, and then fall
                // back to a null title and the shared empty map.
                List chapters = ((LandscapeContent) dataRef).chapters;
                ScreenMeta screenMeta = (ScreenMeta) metaRef;
                String title = screenMeta != null ? screenMeta.title : null;
                ChapterConfig chapterConfig = (ChapterConfig) configRef;
                Map map = chapterConfig != null ? chapterConfig.chapterMap : null;
                Map chapterMap = map == null ? EmptyCollections.MAP : map;
                composer2.startReplaceGroup(-1633490746);
                BooleanCallback onRender = (BooleanCallback) renderRef;
                boolean changed = composer2.changed(onRender);
                Object remembered = composer2.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                MutableState stateHolder = (MutableState) modifierRef;
                // The change handler is rebuilt whenever onRender compares as changed, so it never
                // wraps an outdated callback. Otherwise the remembered instance is reused.
                if (changed || remembered == empty) {
                    remembered = new ChangeHandler(onRender, stateHolder, 1);
                    composer2.updateRememberedValue(remembered);
                }
                BooleanCallback changeHandler = (BooleanCallback) remembered;
                // The dismiss lambda depends only on the state holder, so it is created once for
                // its slot and then always reused.
                Object remembered2 = ComposerHelpers.nextRememberedValue(5004770, composer2, false);
                if (remembered2 == empty) {
                    remembered2 = new OverlayDismiss(stateHolder, 24);
                    composer2.updateRememberedValue(remembered2);
                }
                ComposableLambda valueProvider = (ComposableLambda) remembered2;
                composer2.endGroup(false);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                ContentAlignment context = PlayerLayouts.CENTER_END;
                Modifier m = androidx.compose.foundation.layout.b.a.a(emptyModifier, context);
                // The width passed to the modifier comes from AdaptiveLayout, computed from the
                // current max width and height, so the list resizes whenever the constraints
                // change.
                float maxWidth = constraintsScope.getMaxWidth();
                float maxHeight = constraintsScope.getMaxHeight();
                Modifier m3 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(m,
                        new AdaptiveLayout(maxWidth, maxHeight).contentWidthDp).then(androidx.compose.foundation.layout.c.b),
                        Color.DEFAULT, ColorOps.DEFAULT);
                composer2.startReplaceGroup(1849434622);
                Object remembered3 = composer2.rememberedValue();
                if (remembered3 == empty) {
                    // Remembered once, so the modifier built below receives the same lambda
                    // instance on every recomposition.
                    remembered3 = new ToggleHandler(5);
                    composer2.updateRememberedValue(remembered3);
                }
                ComposableLambda toggle = (ComposableLambda) remembered3;
                composer2.endGroup(false);
                Modifier m4 = (Modifier) androidx.compose.foundation.a.e(m3, false, null, null, toggle, 7);
                Modifier m5 = androidx.compose.foundation.layout.a.j(m4, 12);
                PlayerUtils.chapterList(chapters, title, chapterMap, this.onAction, changeHandler, valueProvider, m5, composer2, 196608);
                return unit;
        }
    }
}
