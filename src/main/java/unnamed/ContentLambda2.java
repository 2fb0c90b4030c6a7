/*
 * A four-argument callback whose behaviour depends on kind. Kind 0 stores four integer bounds on
 * an autofill controller and requests autofill for a virtual id. Any other kind is a composable
 * item renderer: it tracks which inputs changed, then emits a card column holding a cover image
 * and a text column with the item's title and either a not-scheduled label or a lesson-count and
 * duration line. Group starts and node starts must be matched by the end calls in the same nesting
 * order.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import java.util.List;

public final class ContentLambda2 extends ArrangementBase implements QuadFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Meaning of first and second depends on kind. Kind 0 needs an AutofillController and a
     * ComparableItemKey. Other kinds need a List of PackageItem and a BooleanCallback.
     */
    public ContentLambda2(int kind, Object first, Object second) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            // The four arguments must be Numbers. They are written in order into the controller's
            // shared bounds object, which is then passed to requestAutofill.
            case 0: {
                ((AutofillController) this.first).bounds.set(((Number) arg0).intValue(), ((Number) arg1).intValue(), ((Number) arg2).intValue(), ((Number) arg3).intValue());
                AutofillManager manager = (AutofillManager) ((AutofillController) this.first).managerHolder.platformManager;
                AutofillController controller = (AutofillController) this.first;
                int virtualId = ((ComparableItemKey) this.second).id;

                manager.requestAutofill(controller.hostView, virtualId, ((AutofillController) this.first).bounds);

                return unit;
            }

            default: {
                ItemScope itemScope = (ItemScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                int dirty;
                // When neither bit of 6 was supplied by the caller, the item scope is checked: 4
                // marks it changed and 2 marks it unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index is handled the same way in the 0x30 bits, with 32 for changed and 16
                // for unchanged.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                // Execution is skipped only when dirty & 147 equals 146, meaning bits 2, 16 and
                // 128 are set and bit 1 is clear. For example, with changedFlags 0 and neither
                // input changed, dirty is 18, 18 & 147 = 18, and the body still runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within the list or get throws IndexOutOfBoundsException.
                    PackageItem item = (PackageItem) ((List) this.first).get(index);
                    composer.startReplaceGroup(644079496);

                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ModifierChain cardModifier = OceanComponentsKt.oceanCard(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 14);
                    RoleInfo role = new RoleInfo(0);
                    composer.startReplaceGroup(-1633490746);

                    BooleanCallback onSelect = (BooleanCallback) this.second;
                    boolean invalid = composer.changed(onSelect) | composer.changed(item);
                    Object remembered = composer.rememberedValue();

                    // The click callback is rebuilt only when onSelect or the item changed, or
                    // when nothing is remembered yet. Otherwise the stored instance is reused
                    // across recompositions.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new Http2Reader(onSelect, item);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambda clickAction = (ComposableLambda) remembered;

                    composer.end(false);
                    // The item's id is appended to "package-" to give each card its own tag.
                    ModifierChain itemModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(cardModifier, false, null, role, clickAction, 3), "package-" + item.id);
                    VerticalArrangement arrangement = Arrangements.columnArrangement;
                    HorizontalAlignment alignment = ColorScheme.startAlignment;

                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ComposeLayout.materialize(composer, itemModifier);

                    ComposeDispatcher factory = ComposeNodeSetters.factory;
                    // On first composition a node is created through the factory. Later passes
                    // reuse the existing node, and only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetterKey setPolicy = ComposeNodeSetters.measurePolicySetter;
                    ComposerSetter.apply(composer, setPolicy, columnPolicy);
                    ComposeSetterKey setLocals = ComposeNodeSetters.localMapSetter;
                    ComposerSetter.apply(composer, setLocals, localMap);
                    ComposeSetterKey setKeyHash = ComposeNodeSetters.keyHashSetter;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value. This avoids redundant updates on recomposition.
                    if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdate.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeSetterKey setModifier = ComposeNodeSetters.modifierSetter;
                    ComposerSetter.apply(composer, setModifier, materialized);

                    ModifierChain coverModifier = androidx.compose.foundation.layout.c.c(androidx.compose.ui.platform.a.a(modifier, "package-cover"), 1.0F);
                    float padding = 10;
                    // The same padding value of 10 is used for the cover's left, top and right
                    // padding and for its corner radius. The bottom padding is 0.
                    ModifierChain coverClip = MiscUtilsKt.withLayerColor(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.n(coverModifier, padding, padding, padding, 0.0F, 8)), RoundedShapes.rounded(padding));
                    OceanComponentsKt.coverImage(item.coverUrl, coverClip, null, composer, 0);

                    float innerPadding = 12;
                    ModifierChain textModifier = androidx.compose.foundation.layout.a.m(modifier, innerPadding, padding, innerPadding, innerPadding);

                    LayoutPolicy textPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalMap textLocals = composer.currentLocalMap();
                    ModifierChain textMaterialized = ComposeLayout.materialize(composer, textModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.apply(composer, setPolicy, textPolicy);
                    ComposerSetter.apply(composer, setLocals, textLocals);
                    if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposeNodeUpdate.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }

                    ComposerSetter.apply(composer, setModifier, textMaterialized);
                    FontWeights weight = FontWeights.MEDIUM;

                    // The title is drawn at size 13 with medium weight, and 2 is passed in the
                    // max-lines position.
                    OceanComponentsKt.oceanText(item.title, 13.0F, 0L, weight, null, 2, 18.85f, composer, 1772592, 20);

                    DevicePanelUi.iconBox(composer, androidx.compose.foundation.layout.c.d(modifier, 7));

                    Integer lessonCount = item.lessonCount;

                    // A null lesson count is treated as 0, so both null and non-positive counts
                    // show the not-scheduled label tagged with the item id.
                    if ((lessonCount != null ? lessonCount.intValue() : 0) <= 0) {
                        composer.startReplaceGroup(87813382);
                        OceanComponentsKt.oceanText("暂未排课", 10.0f, AppColors.MUTED, null, androidx.compose.ui.platform.a.a(modifier, "package-not-scheduled-" + item.id), 0, 0.0f, composer, 438, 104);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(88264122);

                        String lessonText = "共 " + lessonCount + " 节课";
                        Number duration = item.durationSeconds;

                        String durationText;
                        if (duration != null) {
                            int seconds = duration.intValue();
                            List sampleBanners = BannerSectionKt.sampleBanners;
                            // Negative seconds clamp to 0. For example, 5400 seconds gives 90
                            // minutes, so hours is 1 and minutes is 30, and the minutes part is
                            // added through joinInt. For 3600 seconds, minutes is 0 and only the
                            // hours text remains.
                            int totalMinutes = (seconds < 0 ? 0 : seconds) / 60;
                            int hours = totalMinutes / 60;
                            int minutes = totalMinutes % 60;
                            durationText = hours + " 小时" + (minutes != 0 ? ComposeNodeUpdate.joinInt(minutes, " ", " 分钟") : "");

                            if (durationText == null) {
                                durationText = "时长未提供";
                            }
                        } else {
                            // A null duration shows the not-provided text, and the lesson-count
                            // text is still shown next to it.
                            durationText = "时长未提供";
                        }

                        // The lesson-count text and the duration text are joined with " · " into
                        // one muted line.
                        OceanComponentsKt.oceanText(CollectionUtils.joinToString(ListUtils.listOf(new String[]{lessonText, durationText}), " · ", null, null, null, 62), 10.0f, AppColors.MUTED, null, null, 0, 0.0f, composer, 432, 120);
                        composer.end(false);
                    }
                    // The two end(true) calls close the inner text column node and then the outer
                    // card node. The end(false) call closes the replace group opened at the start
                    // of the item.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);

                } else {
                    // When skipping, the previous output for this group is kept unchanged.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
