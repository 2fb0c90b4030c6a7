/*
 * Lays out a sub-page as one column with padding 20 and 16 and spacing 12. The column holds a back
 * card that runs onBack, the title, an optional subtitle, and then the caller's content.
 */
package unnamed;

/**
 * Page body of SettingsScreensKt.ScreenScaffold: a header with "返回", the title and the optional
 * subtitle, then the page content in a column (its receiver is the column scope).
 */
public final class pT implements vz {
    public final String title;
    public final pz onBack;
    public final String subtitle;
    public final Yh content;

    public pT(String title, pz onBack, String subtitle, Yh content) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ComposeModifier column = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c, 20.0F, 16.0F);
        // The children are emitted from the inner lambda, so they are placed inside the column
        // rather than beside it.
        UiHelpers.emit(composer, column, RowMeasurePolicy.column(Arrangements.spacedBy(12.0F), Alignments.START), (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
            UiComposer c = (UiComposer) inner;
            // The subpage-back and subpage-title tags let tests find the back card and the title.
            OceanComponentsKt.clickableOceanCard("返回", onBack, true, false, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "subpage-back"), c, 0, 0);
            OceanComponentsKt.oceanText(title, 20.0F, OceanColors.textPrimary, FontWeights.bold, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "subpage-title"),
                    0, 27.0F, c, 0, 32);
            // A null subtitle draws nothing, while an empty one still draws an empty line. After
            // it, content, which must be a Function3, runs with ColumnContentScope.INSTANCE as
            // receiver and 6 as its changed value.
            if (subtitle != null) {
                OceanComponentsKt.oceanText(subtitle, 13.0F, OceanColors.textSecondary, null, null, 0, 19.5F, c, 0, 56);
            }
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnContentScope.INSTANCE, c, 6);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
