/*
 * Renders one of two Compose pages, and which one is fixed by the constructor used, since render
 * switches on branch. The seven stored values are shared slots whose meaning depends on the
 * branch: details, for instance, holds a UserInfo on the cabin page and the recent-course state on
 * the home page. render receives a layout scope, a Composer and an int of flags. It emits each
 * layout node as startNode, then createNode or useNode, then sets the measure policy, local map,
 * key hash and modifier, and closes nodes with endGroup(true) in reverse order, so every open
 * needs its matching close. Clicks leave through the stored Action and ValueAction callbacks, and
 * the menu and course callbacks are remembered in the composer so they are rebuilt only when their
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import com.deepsea.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Branch 0 renders the cabin (profile) page, branch 1 the home page.
public final class HomeScreenContent implements ComposeContent {
    /**
     * Set to 1 by the header constructor and to 0 by the stats constructor; render treats 0 as the
     * cabin page and any other value as the home page through its default case.
     */
    public final int branch;
    /**
     * Holds a DiveStats on the cabin page (read for hours and badges) or a ContentBlock on the
     * home page, which is invoked with the composer and 0 right after the header.
     */
    public final Object source;
    public final String title;
    /**
     * Holds a UserInfo on the cabin page, read only for its name, or the recent-course state on
     * the home page, which is tested with instanceof RecentLoaded.
     */
    public final Object details;
    /**
     * Holds the subtitle String on the cabin page or the HomeState on the home page; render casts
     * it per branch, so a value of the other kind fails the cast.
     */
    public final Object payload;
    /**
     * Holds a ComposeModifier for the cabin page, appended to the logout row's chain, but the
     * retry-position Action for the home page; each branch casts it to its own type.
     */
    public final Object modifier;
    /**
     * Either the logout action or the banner action. On the home page the same action serves both
     * the carousel and the banner retry label.
     */
    public final Action onClick;
    /**
     * Used by both pages: the cabin menu passes it a CabinRoute through ActionRunner, and the home
     * page hands it to CourseOpener and CourseAction together with the first recent course.
     */
    public final ValueAction onNavigate;

    /**
     * Builds the home page (branch 1). The retry-position action is kept in the modifier slot and
     * the recent state in details, so render must read those slots with the home-page casts.
     */
    public HomeScreenContent(ContentBlock header, HomeState homeState, Action onBannerClick, String title, ColorOps recentState, ValueAction onNavigate, Action onRetryPosition) {
        this.branch = 1;
        this.source = header;
        this.payload = homeState;
        this.onClick = onBannerClick;
        this.title = title;
        this.details = recentState;
        this.onNavigate = onNavigate;
        this.modifier = onRetryPosition;
    }

    /**
     * Builds the cabin page (branch 0). The logout modifier goes into the modifier slot and the
     * subtitle into payload, to be read back with the cabin-page casts.
     */
    public HomeScreenContent(DiveStats stats, String title, UserInfo userInfo, String subtitle, ComposeModifier logoutModifier, Action onLogout, ValueAction onNavigate) {
        this.branch = 0;
        this.source = stats;
        this.title = title;
        this.details = userInfo;
        this.payload = subtitle;
        this.modifier = logoutModifier;
        this.onClick = onLogout;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0:
                {
                    WeightScope weightScope = (WeightScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The scope is null-checked under its receiver name before use. A null scope
                    // fails here, before any group or node is opened.
                    ComposerEquality.checkNotNull(weightScope, "$this$PageContent");
                    // The page is emitted unless both the flag test and composer.isSkipping()
                    // allow a skip. In that case the else branch calls skipCurrentGroup and
                    // nothing below runs, so the page keeps what the previous pass produced.
                    if ((intValue & 0x11) != 16 || !composer.isSkipping()) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        ComposeModifier m3 = androidx.compose.foundation.layout.c.c(root, 1.0F);
                        long skyColor = OceanColors.sky;
                        Renderer cabinRenderer = ColorOps.rectangle;
                        ComposeModifier localTestTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(m3, skyColor, cabinRenderer),
                                "cabin-sky");
                        AlignmentSpec alignmentSpec = Arrangements.top;
                        HorizontalAlignment horizontal = Alignments.start;
                        LayoutPolicy layoutPolicy = ColumnLayouts.columnMeasurePolicy(alignmentSpec, horizontal, composer, 0);
                        // The compound key hash is read before startNode. The later check compares
                        // it with the remembered value, so updateKeyHash runs only on first
                        // insertion or when the hash differs.
                        int i = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized = ComposeLayout.materialize(composer, localTestTag);
                        NodeFactory.INSTANCE.getClass();
                        ComposeDispatcher composeDispatcher = ComposeNodeSetters.constructor;
                        // Every node follows this order: startNode, then createNode when inserting
                        // a new tree or useNode when reusing one, then the four setters. Changing
                        // the order or skipping a setter desynchronises the node from the
                        // composer's slot table.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeDispatcher);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterKey composeSetterKey = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer, composeSetterKey, layoutPolicy);
                        ComposeSetterKey composeSetterKey2 = ComposeNodeSetters.setLocalMap;
                        ComposerSetter.set(composer, composeSetterKey2, compositionLocalMap);
                        ComposeSetterKey composeSetterKey3 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i)) {
                            ComposeNodeUpdate.updateKeyHash(i, composer, i, composeSetterKey3);
                        }
                        ComposeSetterKey composeSetterKey4 = ComposeNodeSetters.setModifier;
                        ComposerSetter.set(composer, composeSetterKey4, resolvedMaterialized);
                        // The profile card's chain gets the same 18-unit rounded shape twice, once
                        // for withLayerColor and once for the 1-unit border in OceanColors.line,
                        // and it is filled with Palette.card through the same renderer as the sky.
                        ComposeModifier m4 = androidx.compose.foundation.layout.c.c(androidx.compose.ui.platform.a.a(root,
                                "cabin-profile-card"), 1.0F);
                        float dp = 18;
                        ComposeModifier resolvedChained = MiscUtilsKt.withLayerColor(m4, DpUtils.roundedShape(dp));
                        long cardColor = Palette.card;
                        ComposeModifier p = BorderModifiers.border(androidx.compose.foundation.a.b(resolvedChained, cardColor, cabinRenderer), 1,
                                OceanColors.line, DpUtils.roundedShape(dp));
                        // topStart box alignment is shared by the card box and the read-only box
                        // below, each created with propagateMinConstraints false.
                        BoxAlignment innerAlignment = Alignments.topStart;
                        MeasurePolicy measurePolicy = BoxMeasurePolicy.create(innerAlignment, false);
                        int i2 = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized2 = ComposeLayout.materialize(composer, p);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeDispatcher);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, composeSetterKey, measurePolicy);
                        ComposerSetter.set(composer, composeSetterKey2, compositionLocalMap2);
                        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i2)) {
                            ComposeNodeUpdate.updateKeyHash(i2, composer, i2, composeSetterKey3);
                        }
                        ComposerSetter.set(composer, composeSetterKey4, resolvedMaterialized2);
                        ComposeModifier m5 = androidx.compose.foundation.layout.c.c(androidx.compose.ui.platform.a.a(root, "profile"),
                                1.0F);
                        LayoutPolicy layoutPolicy2 = ColumnLayouts.columnMeasurePolicy(alignmentSpec, horizontal, composer, 0);
                        int i3 = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized3 = ComposeLayout.materialize(composer, m5);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeDispatcher);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, composeSetterKey, layoutPolicy2);
                        ComposerSetter.set(composer, composeSetterKey2, compositionLocalMap3);
                        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i3)) {
                            ComposeNodeUpdate.updateKeyHash(i3, composer, i3, composeSetterKey3);
                        }
                        ComposerSetter.set(composer, composeSetterKey4, resolvedMaterialized3);
                        ComposeModifier localTestTag4 = androidx.compose.ui.platform.a.a(root, "profile-readonly");
                        MeasurePolicy measurePolicy2 = BoxMeasurePolicy.create(innerAlignment, false);
                        int i4 = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized4 = ComposeLayout.materialize(composer, localTestTag4);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeDispatcher);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, composeSetterKey, measurePolicy2);
                        ComposerSetter.set(composer, composeSetterKey2, compositionLocalMap4);
                        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i4)) {
                            ComposeNodeUpdate.updateKeyHash(i4, composer, i4, composeSetterKey3);
                        }
                        ComposerSetter.set(composer, composeSetterKey4, resolvedMaterialized4);
                        ComposeModifier localTestTag5 = androidx.compose.ui.platform.a.a(root, "profile-copy");
                        float dp2 = 16;
                        // dp2 (16) goes into this padding call with 0 as the fourth value. The
                        // same dp2 later sets the menu corner shape and the menu and logout icon
                        // sizes, so changing it moves all three.
                        ComposeModifier resolvedPadded = androidx.compose.foundation.layout.a.n(localTestTag5, dp2, dp2, dp2, 0.0F, 8);
                        LayoutPolicy layoutPolicy3 = ColumnLayouts.columnMeasurePolicy(alignmentSpec, horizontal, composer, 0);
                        int i5 = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized5 = ComposeLayout.materialize(composer, resolvedPadded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeDispatcher);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, composeSetterKey, layoutPolicy3);
                        ComposerSetter.set(composer, composeSetterKey2, compositionLocalMap5);
                        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i5)) {
                            ComposeNodeUpdate.updateKeyHash(i5, composer, i5, composeSetterKey3);
                        }
                        ComposerSetter.set(composer, composeSetterKey4, resolvedMaterialized5);
                        long titleSize = TextUnits.sp(17);
                        FontWeights titleWeight = FontWeights.titleWeight;
                        long textPrimary = OceanColors.textPrimary;
                        // The page title is drawn in textPrimary at 17 sp with titleWeight. The
                        // trailing ints are passed through to Text.draw unchanged and must stay in
                        // step with the arguments given.
                        Text.draw(this.title, null, textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        UserInfo userInfo = (UserInfo) this.details;
                        // A missing UserInfo yields a null name, which listOfNotNull then drops
                        // instead of printing.
                        String name = userInfo != null ? userInfo.name : null;
                        String subtitle = (String) this.payload;
                        // Name and subtitle are joined with " · " after nulls are removed, and a
                        // blank subtitle counts as null. For example, name "A" with subtitle "B"
                        // gives "A · B", name "A" with a blank subtitle gives "A", and both absent
                        // give an empty string.
                        String p02 = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{name, StringUtilsKt.isBlank(subtitle) ? null : subtitle}), " · ", null, null, null, 62);
                        long subtitleSize = TextUnits.sp(12);
                        long textSecondary = OceanColors.textSecondary;
                        float dp3 = 4;
                        Text.draw(p02, androidx.compose.foundation.layout.a.n(root, 0.0F, dp3, 0.0F, 0.0F, 13), textSecondary, subtitleSize, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        DiveStats stats = (DiveStats) this.source;
                        // stats comes from the constructor slot and is null-checked here, before
                        // the instanceof test and the later DiveBadges call both use it.
                        ComposerEquality.checkNotNull(stats, "<this>");
                        String hours;
                        // Only DiveStatsLoaded has a total. Any other DiveStats shows a fixed
                        // placeholder string in place of the formatted count.
                        if (stats instanceof DiveStatsLoaded) {
                            int totalSeconds = ((DiveStatsLoaded) stats).totalSeconds;
                            // Negative totals are clamped to 0 before rounding. The value is the
                            // total divided by 360 seconds, which is tenths of an hour: 5400 s
                            // gives 5400/360 = 15, and 100 s gives 0.28, which rounds to 0. The
                            // second clamp then keeps formatHours from ever receiving a negative.
                            int round = Math.round((totalSeconds < 0 ? 0 : totalSeconds) / 360.0F);
                            hours = RecreateButton.formatHours(round < 0 ? 0 : round);
                        } else {
                            hours = "-- 小时";
                        }
                        // The fixed prefix and the formatted hours are joined into one text drawn
                        // at 12 sp in textSecondary, 6 units below the subtitle.
                        String concat = ComposeNodeUpdate.concat("你已经探索深海 ", hours);
                        long exploreSize = TextUnits.sp(12);
                        Text.draw(concat, androidx.compose.foundation.layout.a.n(root, 0.0F, 6, 0.0F, 0.0F, 13), textSecondary, exploreSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        // The first close ends the copy column and the second ends the read-only
                        // box, so the badges below land in the profile column after the text
                        // block.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // DiveBadges receives the same stats object null-checked above, plus a
                        // chain that passes dp3 (4) into the padding call.
                        DiveBadges.show(stats, androidx.compose.foundation.layout.a.n(root, 0.0F, dp3, 0.0F, 0.0F, 13), composer, 48);
                        // These two closes end the profile column and then the card box. The
                        // spacer that follows sits directly in the sky column, between the card
                        // and the menu.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        float dp4 = 12;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(root, dp4));
                        ComposeModifier m8 = androidx.compose.foundation.a.b(MiscUtilsKt.withLayerColor(androidx.compose.foundation.layout.c.c(androidx.compose.ui.platform.a.a(root,
                                "cabin-menu"), 1.0F), DpUtils.roundedShape(dp2)), cardColor, cabinRenderer);
                        LayoutPolicy layoutPolicy4 = ColumnLayouts.columnMeasurePolicy(alignmentSpec, horizontal, composer, 0);
                        int i6 = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap6 = composer.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized6 = ComposeLayout.materialize(composer, m8);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeDispatcher);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, composeSetterKey, layoutPolicy4);
                        ComposerSetter.set(composer, composeSetterKey2, compositionLocalMap6);
                        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i6)) {
                            ComposeNodeUpdate.updateKeyHash(i6, composer, i6, composeSetterKey3);
                        }
                        ComposerSetter.set(composer, composeSetterKey4, resolvedMaterialized6);
                        // This group wraps the menu loop so its varying content sits under one
                        // stable key. It is closed with endGroup(false) after the loop ends.
                        composer.startGroup(1682389054);
                        // The menu has exactly five fixed entries in display order. Only the
                        // Feedback entry has a non-empty subtitle, so it is the only row that
                        // draws a hint, and the fifth entry is the one that gets no divider.
                        Iterator iterator = ListUtils.listOf(new MenuEntry[]{new MenuEntry("我的设备", "", CabinRoute.MyDevices),
                                new MenuEntry("修改密码", "", CabinRoute.ChangePassword),
                                new MenuEntry("深海密令", "", CabinRoute.ActivationCode),
                                new MenuEntry("漂流瓶", "问题反馈", CabinRoute.Feedback),
                                new MenuEntry("船舱设置", "", CabinRoute.Settings)}).iterator();
                        int i7 = 0;
                        BoxAlignment center;
                        VerticalAlignment centerVertically;
                        // center and centerVertically are assigned on every pass before the
                        // hasNext test, so they still hold their values after the break, where the
                        // logout row uses them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            center = Alignments.center;
                            centerVertically = Alignments.centerVertically;
                            if (!hasNext) {
                                break;
                            }
                            Object obj4 = iterator.next();
                            int i8 = i7 + 1;
                            // i7 counts rows from 0. It can only be negative after int overflow,
                            // and in that case ListUtils reports the overflow and the loop throws.
                            if (i7 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            MenuEntry destination = (MenuEntry) obj4;
                            String str = (String) destination.label;
                            String str2 = (String) destination.subtitle;
                            CabinRoute route = (CabinRoute) destination.target;
                            ComposeModifier m10 = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(root,
                                    1.0F), 52, Float.NaN);
                            ClickRole clickRole = new ClickRole(0);
                            // This group holds the remembered click action for the row. A new
                            // ActionRunner(13, navigate, route) is stored only when the navigate
                            // callback or the route ordinal changed, or when the slot is still
                            // empty.
                            composer.startGroup(-1633490746);
                            ValueAction navigate = this.onNavigate;
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so the composer records both inputs each time even when the first
                            // already reports a change.
                            boolean zChanged = composer.changed(navigate) | composer.changedInt(route.ordinal());
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                                objRememberedValue = new ActionRunner(13, navigate, route);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Action onItemClick = (Action) objRememberedValue;
                            composer.endGroup(false);
                            // The row is made clickable with a ClickRole(0) and the remembered
                            // action, so tapping a row calls onNavigate with that row's
                            // CabinRoute.
                            ComposeModifier m12 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(m10,
                                    false, null, clickRole, onItemClick, 3), 14, 0.0F, 2);
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int i11 = composer.currentCompoundKeyHash;
                            CompositionLocalMap compositionLocalMap7 = composer.currentCompositionLocalMap();
                            ComposeModifier resolvedMaterialized7 = ComposeLayout.materialize(composer, m12);
                            NodeFactory.INSTANCE.getClass();
                            ComposeDispatcher composeDispatcher2 = ComposeNodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeDispatcher2);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetterKey composeSetterKey5 = ComposeNodeSetters.setMeasurePolicy;
                            ComposerSetter.set(composer, composeSetterKey5, rowPolicy);
                            ComposeSetterKey composeSetterKey6 = ComposeNodeSetters.setLocalMap;
                            ComposerSetter.set(composer, composeSetterKey6, compositionLocalMap7);
                            ComposeSetterKey composeSetterKey7 = ComposeNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i11)) {
                                ComposeNodeUpdate.updateKeyHash(i11, composer, i11, composeSetterKey7);
                            }
                            ComposeSetterKey composeSetterKey8 = ComposeNodeSetters.setModifier;
                            ComposerSetter.set(composer, composeSetterKey8, resolvedMaterialized7);
                            // Each menu icon sits in a 30-unit box with corner shape 7 and a fixed
                            // ARGB fill, centred by the box policy below.
                            ComposeModifier m14 = androidx.compose.foundation.a.b(MiscUtilsKt.withLayerColor(androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(root,
                                    "menu-icon"), 30), DpUtils.roundedShape(7)), ColorOps.fromArgb(4293588991L), cabinRenderer);
                            MeasurePolicy measurePolicy3 = BoxMeasurePolicy.create(center, false);
                            int i12 = composer.currentCompoundKeyHash;
                            CompositionLocalMap compositionLocalMap8 = composer.currentCompositionLocalMap();
                            ComposeModifier resolvedMaterialized8 = ComposeLayout.materialize(composer, m14);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeDispatcher2);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, composeSetterKey5, measurePolicy3);
                            ComposerSetter.set(composer, composeSetterKey6, compositionLocalMap8);
                            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i12)) {
                                ComposeNodeUpdate.updateKeyHash(i12, composer, i12, composeSetterKey7);
                            }
                            ComposerSetter.set(composer, composeSetterKey8, resolvedMaterialized8);
                            // The icon is chosen by route ordinal: ordinals 4 to 7 map to the
                            // password, devices, code and feedback drawables, and any other
                            // ordinal keeps the settings drawable. Reordering CabinRoute constants
                            // therefore changes which icon each row shows.
                            int iOrdinal = route.ordinal();
                            int i13 = R.drawable.ocean_settings;
                            if (iOrdinal == 4) {
                                i13 = R.drawable.ocean_password;
                            } else if (iOrdinal == 5) {
                                i13 = R.drawable.ocean_devices;
                            } else if (iOrdinal == 6) {
                                i13 = R.drawable.ocean_code;
                            } else if (iOrdinal == 7) {
                                i13 = R.drawable.ocean_feedback;
                            }
                            Widgets.image(Painters.painterResource(i13, composer, 0), null, androidx.compose.foundation.layout.c.i(root, dp2), null, null, 0.0F,
                                    composer, 432, 120);
                            // Closes the icon box. The spacer, label, hint and arrow then follow
                            // as siblings inside the row.
                            composer.endGroup(true);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(root, dp4));
                            long labelSize = TextUnits.sp(13);
                            long labelColor = OceanColors.textPrimary;
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, true) gives the label weight 1 with fill,
                            // so it takes the width left over after the icon, spacer, hint and
                            // arrow, pushing those to the row's end.
                            Text.draw(str,
                                    androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "menu-label"),
                                    labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                            // The optional hint sits in its own group so the slot layout stays the
                            // same whether or not the hint is drawn.
                            composer.startGroup(-1749303276);
                            if (!StringUtilsKt.isBlank(str2)) {
                                long hintSize = TextUnits.sp(11);
                                Text.draw(str2, null, OceanColors.textHint, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            }
                            composer.endGroup(false);
                            long arrowSize = TextUnits.sp(18);
                            // A "›" glyph at 18 sp in textHint ends every menu row.
                            Text.draw("›", null, OceanColors.textHint, arrowSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                                    131058);
                            // Closes the row node opened for this entry before the divider group,
                            // so the divider is a sibling of the row in the menu column.
                            composer.endGroup(true);
                            composer.startGroup(1682442077);
                            // Dividers go after rows 0 to 3 only. With five entries the last row
                            // has none, so it sits directly above the logout row.
                            if (i7 < 4) {
                                Widgets.divider(null, 0.0F, OceanColors.line, composer, 384);
                            }
                            composer.endGroup(false);
                            // i8 was computed before the overflow check, so the counter advances
                            // only after the row and its divider have been emitted.
                            i7 = i8;
                        }
                        composer.endGroup(false);
                        // The logout row is built like a menu row, but the caller's modifier is
                        // appended with then() before the click step, and the click calls onClick
                        // (the logout action) directly, with nothing remembered.
                        ComposeModifier m22 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(root,
                                1.0F), 52, Float.NaN).then((ComposeModifier) this.modifier), false, null, new ClickRole(0), this.onClick, 3), 14, 0.0F, 2);
                        RowPolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int i14 = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap9 = composer.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized9 = ComposeLayout.materialize(composer, m22);
                        NodeFactory.INSTANCE.getClass();
                        ComposeDispatcher composeDispatcher3 = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeDispatcher3);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterKey composeSetterKey9 = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer, composeSetterKey9, rowPolicy2);
                        ComposeSetterKey composeSetterKey10 = ComposeNodeSetters.setLocalMap;
                        ComposerSetter.set(composer, composeSetterKey10, compositionLocalMap9);
                        ComposeSetterKey composeSetterKey11 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i14)) {
                            ComposeNodeUpdate.updateKeyHash(i14, composer, i14, composeSetterKey11);
                        }
                        ComposeSetterKey composeSetterKey12 = ComposeNodeSetters.setModifier;
                        ComposerSetter.set(composer, composeSetterKey12, resolvedMaterialized9);
                        // The logout icon box uses the same 30-unit size and corner shape 7 as the
                        // menu icons, with its own fixed ARGB fill.
                        ComposeModifier m23 = androidx.compose.foundation.a.b(MiscUtilsKt.withLayerColor(androidx.compose.foundation.layout.c.i(root, 30),
                                DpUtils.roundedShape(7)), ColorOps.fromArgb(4294963440L), cabinRenderer);
                        MeasurePolicy measurePolicy4 = BoxMeasurePolicy.create(center, false);
                        int i15 = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap10 = composer.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized10 = ComposeLayout.materialize(composer, m23);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeDispatcher3);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, composeSetterKey9, measurePolicy4);
                        ComposerSetter.set(composer, composeSetterKey10, compositionLocalMap10);
                        if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), i15)) {
                            ComposeNodeUpdate.updateKeyHash(i15, composer, i15, composeSetterKey11);
                        }
                        ComposerSetter.set(composer, composeSetterKey12, resolvedMaterialized10);
                        Widgets.image(Painters.painterResource(R.drawable.ocean_logout, composer, 0), null, androidx.compose.foundation.layout.c.i(root, dp2),
                                null, null, 0.0F, composer, 432, 120);
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(root, dp4));
                        long logoutSize = TextUnits.sp(13);
                        // The logout label uses its own fixed ARGB colour and not the theme text
                        // colours; the smaller hint beside it stays in textHint.
                        long logoutColor = ColorOps.fromArgb(4291123802L);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The main logout text gets weight 1 with fill, like the menu labels, so
                        // the hint after it is pushed to the row's end.
                        Text.draw("浮出水面", new LayoutWeightElement(1.0F, true), logoutColor, logoutSize, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                        long logoutHintSize = TextUnits.sp(11);
                        Text.draw("退出登录", null, OceanColors.textHint, logoutHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3462, 0, 131058);
                        // Closes, in order, the logout row, the menu column and the outer sky
                        // column, matching the three nodes still open at this point.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Skipping leaves the previously emitted page in place. No callbacks or
                        // state are read on this path.
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The home page expects an AdaptiveScope. The later padding values are read
                    // from the LocalAdaptive composition local rather than from the scope.
                    AdaptiveScope adaptiveScope = (AdaptiveScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    ComposerEquality.checkNotNull(adaptiveScope, "$this$AdaptiveContent");
                    // The same skip test as the cabin page, written the other way round: skip only
                    // when both the flag test and isSkipping allow it.
                    if ((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
                        composer2.skipCurrentGroup();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        ComposeModifier localTestTag12 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(fillMaxSize, OceanColors.sky, ColorOps.rectangle),
                                "skyhead");
                        MeasurePolicy measurePolicy5 = BoxMeasurePolicy.create(Alignments.topStart, false);
                        int i15 = composer2.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap10 = composer2.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized10 = ComposeLayout.materialize(composer2, localTestTag12);
                        NodeFactory.INSTANCE.getClass();
                        ComposeDispatcher composeDispatcher4 = ComposeNodeSetters.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeDispatcher4);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetterKey composeSetterKey = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer2, composeSetterKey, measurePolicy5);
                        ComposeSetterKey composeSetterKey2 = ComposeNodeSetters.setLocalMap;
                        ComposerSetter.set(composer2, composeSetterKey2, compositionLocalMap10);
                        ComposeSetterKey composeSetterKey4 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !ComposerEquality.areEqual(composer2.rememberedValue(), i15)) {
                            ComposeNodeUpdate.updateKeyHash(i15, composer2, i15, composeSetterKey4);
                        }
                        ComposeSetterKey composeSetterKey3 = ComposeNodeSetters.setModifier;
                        ComposerSetter.set(composer2, composeSetterKey3, resolvedMaterialized10);
                        // The scroll state is remembered through the composer, so the scroll
                        // position survives recomposition as long as this call stays in the same
                        // place.
                        ComposeModifier localTestTag13 = androidx.compose.ui.platform.a.a(Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer2)), "home-scroll");
                        float dp4 = 24;
                        // dp4 (24) goes into this padding call, and a ZIndexElement is appended
                        // after it on the scrolling column's chain.
                        ComposeModifier p3 = androidx.compose.foundation.layout.a.n(localTestTag13, 0.0F, 0.0F, 0.0F, dp4, 7)
                                .then(new ZIndexElement());
                        AlignmentSpec top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        LayoutPolicy layoutPolicy6 = ColumnLayouts.columnMeasurePolicy(top, start, composer2, 0);
                        int i16 = composer2.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap11 = composer2.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized11 = ComposeLayout.materialize(composer2, p3);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeDispatcher4);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, composeSetterKey, layoutPolicy6);
                        ComposerSetter.set(composer2, composeSetterKey2, compositionLocalMap11);
                        if (composer2.inserting || !ComposerEquality.areEqual(composer2.rememberedValue(), i16)) {
                            ComposeNodeUpdate.updateKeyHash(i16, composer2, i16, composeSetterKey4);
                        }
                        ComposerSetter.set(composer2, composeSetterKey3, resolvedMaterialized11);
                        // The header gets a composable lambda keyed 1412472378 that wraps
                        // HeaderContent(1, title), so the page title reaches the header through
                        // that lambda.
                        HomeWidgets.header(null, ComposableLambdaFactory.composableLambda(1412472378, new HeaderContent(1, this.title), composer2), composer2, 48);
                        Integer zero = 0;
                        ((ContentBlock) this.source).invoke(composer2, zero);
                        HomeState homeState = (HomeState) this.payload;
                        // loaded is used twice: to pick up the banners here and, later, to decide
                        // whether bannerFailed may be read.
                        boolean loaded = homeState instanceof HomeLoaded;
                        HomeLoaded homeLoaded;
                        if (loaded) {
                            homeLoaded = (HomeLoaded) homeState;
                        } else {
                            homeLoaded = null;
                        }
                        List banners;
                        if (homeLoaded != null) {
                            ArrayList loadedBanners = homeLoaded.banners;
                            // The list is pre-sized from the loaded banners, and
                            // collectionSizeOrDefault falls back to 10 only when the size cannot
                            // be taken.
                            ArrayList bannerItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(loadedBanners, 10));
                            banners = bannerItems;
                            int size = loadedBanners.size();
                            int index = 0;
                            // Each Banner is wrapped in a BannerItem in the original order, with
                            // an index loop over the list.
                            while (index < size) {
                                Object item = loadedBanners.get(index);
                                index++;
                                Banner banner = (Banner) item;
                                bannerItems.add(new BannerItem(banner));
                            }
                        } else {
                            banners = null;
                        }
                        if (banners == null) {
                            banners = EmptyList.INSTANCE;
                        }
                        // An empty list is replaced with HomeSections.defaultBanners. Loading,
                        // error, and loaded-with-zero-banners states therefore all show the
                        // defaults, while two loaded banners show exactly those two items.
                        List shownBanners = banners.isEmpty() ? HomeSections.defaultBanners : banners;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        CompositionLocalKey adaptiveKey = LocalAdaptive.current;
                        // The adaptive horizontal padding is read twice from LocalAdaptive and
                        // passed with 10 and 0 into the padding call, so the carousel lines up
                        // with the rest of the page.
                        ComposeModifier resolvedPadded2 = androidx.compose.foundation.layout.a.n(root, ((AdaptiveLayout) composer2.consume(adaptiveKey)).horizontalPadding, 10, ((AdaptiveLayout) composer2.consume(adaptiveKey)).horizontalPadding,
                                0.0F, 8);
                        Action onBannerClick = this.onClick;
                        HomeSections.bannerCarousel(shownBanners, resolvedPadded2, onBannerClick, composer2, 0);
                        // This group keeps the slot layout stable whether or not the retry label
                        // is shown.
                        composer2.startGroup(-1437679586);
                        // The retry label appears on HomeError, or on HomeLoaded with bannerFailed
                        // set. The && binds tighter than ||, so bannerFailed is read only after
                        // the instanceof test passes. Tapping the label calls the same banner
                        // action as the carousel.
                        if (homeState instanceof HomeError || loaded && ((HomeLoaded) homeState).bannerFailed) {
                            HomeWidgets.label("营销封面加载失败 · 点击重试",
                                    11.0F, OceanColors.textSecondary, null,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.k(root,
                                    18, 8), false, null, new ClickRole(0), onBannerClick, 3), "banner-retry"), 0, 0.0F, composer2, 438, 104);
                        }
                        composer2.endGroup(false);
                        // The "hbody" column holds the section heading row and the recent-course
                        // area, and is closed with the first of the three final endGroup(true)
                        // calls.
                        ComposeModifier localTestTag15 = androidx.compose.ui.platform.a.a(root, "hbody");
                        AlignmentSpec top2 = Arrangements.top;
                        LayoutPolicy layoutPolicy7 = ColumnLayouts.columnMeasurePolicy(top2, start, composer2, 0);
                        int i17 = composer2.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap12 = composer2.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized12 = ComposeLayout.materialize(composer2, localTestTag15);
                        NodeFactory.INSTANCE.getClass();
                        ComposeDispatcher composeDispatcher5 = ComposeNodeSetters.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeDispatcher5);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetterKey composeSetterKey5 = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer2, composeSetterKey5, layoutPolicy7);
                        ComposeSetterKey composeSetterKey6 = ComposeNodeSetters.setLocalMap;
                        ComposerSetter.set(composer2, composeSetterKey6, compositionLocalMap12);
                        ComposeSetterKey composeSetterKey7 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !ComposerEquality.areEqual(composer2.rememberedValue(), i17)) {
                            ComposeNodeUpdate.updateKeyHash(i17, composer2, i17, composeSetterKey7);
                        }
                        ComposeSetterKey composeSetterKey8 = ComposeNodeSetters.setModifier;
                        ComposerSetter.set(composer2, composeSetterKey8, resolvedMaterialized12);
                        ComposeModifier m26 = androidx.compose.foundation.layout.c.c(androidx.compose.ui.platform.a.a(root, "secrow"),
                                1.0F);
                        float paddingStart = ((AdaptiveLayout) composer2.consume(adaptiveKey)).horizontalPadding;
                        float paddingEnd = ((AdaptiveLayout) composer2.consume(adaptiveKey)).horizontalPadding;
                        float dp5 = 18;
                        float dp6 = 12;
                        // The adaptive padding is passed as the first and third values, with dp5
                        // (18) and dp6 (12) as the other two. dp5 and dp6 are reused later for the
                        // card corners and the retry label's padding.
                        ComposeModifier m27 = androidx.compose.foundation.layout.a.m(m26, paddingStart, dp5, paddingEnd, dp6);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy4 = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
                        int i18 = composer2.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap13 = composer2.currentCompositionLocalMap();
                        ComposeModifier resolvedMaterialized13 = ComposeLayout.materialize(composer2, m27);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeDispatcher5);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, composeSetterKey5, rowPolicy4);
                        ComposerSetter.set(composer2, composeSetterKey6, compositionLocalMap13);
                        if (composer2.inserting || !ComposerEquality.areEqual(composer2.rememberedValue(), i18)) {
                            ComposeNodeUpdate.updateKeyHash(i18, composer2, i18, composeSetterKey7);
                        }
                        ComposerSetter.set(composer2, composeSetterKey8, resolvedMaterialized13);
                        // The section heading takes the row's remaining width through
                        // RowWeights.fill, so the smaller textSecondary caption after it sits at
                        // the row's end.
                        HomeWidgets.label("继续下潜", 15.0F, 0L, FontWeights.headerWeight,
                                androidx.compose.ui.platform.a.a(RowWeights.fill(), "wm"), 0, 21.0F, composer2, 1575990, 36);
                        long textSecondary = OceanColors.textSecondary;
                        HomeWidgets.label("最近学习", 11.0F, textSecondary, null, null, 0, 16.5F, composer2, 1573302, 56);
                        composer2.endGroup(true);
                        ColorOps recentState = (ColorOps) this.details;
                        // Any state other than RecentLoaded, including null, takes the
                        // recentFallback branch below and receives the retry action.
                        boolean recentLoaded = recentState instanceof RecentLoaded;
                        Action onRetryPosition = (Action) this.modifier;
                        if (recentLoaded) {
                            composer2.startGroup(-346473472);
                            // Only the first course is shown. An empty list gives null here, which
                            // leads to the "no record" label.
                            RecentCourse course = CollectionHelpers.firstOrNull(((RecentLoaded) recentState).courses);
                            if (course == null) {
                                composer2.startGroup(-346446719);
                                HomeWidgets.label("暂无续看记录", 0.0F, textSecondary, null,
                                        androidx.compose.foundation.layout.a.l(root, dp4, 0.0F, 2), 0, 0.0F, composer2, 24966,
                                        106);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(-346236663);
                                // The course card's chain combines the adaptive horizontal padding
                                // with HomeWidgets.cardSurface using radius dp5 (18).
                                ComposeModifier remembered = HomeWidgets.cardSurface(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.l(root,
                                        ((AdaptiveLayout) composer2.consume(adaptiveKey)).horizontalPadding, 0.0F, 2), 1.0F), dp5);
                                ClickRole clickRole3 = new ClickRole(0);
                                composer2.startGroup(-1633490746);
                                ValueAction navigate = this.onNavigate;
                                // The card's click action is remembered and rebuilt only when
                                // navigate or course changes, so a new course object gives a new
                                // CourseOpener bound to it.
                                boolean zChanged2 = composer2.changed(navigate) | composer2.changed(course);
                                Object objRememberedValue2 = composer2.rememberedValue();
                                EmptyMarker empty = ComposerEmpty.EMPTY;
                                if (zChanged2 || objRememberedValue2 == empty) {
                                    objRememberedValue2 = new CourseOpener(navigate, course, 0);
                                    composer2.updateRememberedValue(objRememberedValue2);
                                }
                                Action openCourse = (Action) objRememberedValue2;
                                composer2.endGroup(false);
                                ComposeModifier m28 = androidx.compose.foundation.a.e(remembered, false, null, clickRole3, openCourse, 3);
                                composer2.startGroup(-1633490746);
                                // A second remembered value uses the same group key but is told
                                // apart by its position. It builds the semantics block from the
                                // same two inputs, checked in the opposite order.
                                boolean zChanged3 = composer2.changed(course) | composer2.changed(navigate);
                                Object objRememberedValue3 = composer2.rememberedValue();
                                if (zChanged3 || objRememberedValue3 == empty) {
                                    objRememberedValue3 = new CourseAction(4, course, navigate);
                                    composer2.updateRememberedValue(objRememberedValue3);
                                }
                                ValueAction semanticsBlock = (ValueAction) objRememberedValue3;
                                composer2.endGroup(false);
                                // The semantics block is attached with merge false, after the
                                // clickable step in the chain.
                                ComposeModifier m29 = androidx.compose.ui.platform.a.a(Semantics.semantics(m28, false, semanticsBlock), "contcard");
                                float dp7 = 13;
                                ComposeModifier m31 = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.j(m29,
                                        dp7), 87, Float.NaN);
                                // spacedBy(13) puts a fixed 13-unit gap between the thumbnail and
                                // the info column, with both centred vertically in the row.
                                RowPolicy rowPolicy5 = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(dp7), centerVertically, composer2, 54);
                                int i21 = composer2.currentCompoundKeyHash;
                                CompositionLocalMap compositionLocalMap14 = composer2.currentCompositionLocalMap();
                                ComposeModifier resolvedMaterialized14 = ComposeLayout.materialize(composer2, m31);
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(composeDispatcher5);
                                } else {
                                    composer2.useNode();
                                }
                                ComposerSetter.set(composer2, composeSetterKey5, rowPolicy5);
                                ComposerSetter.set(composer2, composeSetterKey6, compositionLocalMap14);
                                if (composer2.inserting || !ComposerEquality.areEqual(composer2.rememberedValue(), i21)) {
                                    ComposeNodeUpdate.updateKeyHash(i21, composer2, i21, composeSetterKey7);
                                }
                                ComposerSetter.set(composer2, composeSetterKey8, resolvedMaterialized14);
                                ComposeModifier resolvedChained4 = MiscUtilsKt.withLayerColor(androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(root,
                                        "thumb"), 118, 72), DpUtils.roundedShape(dp6));
                                // The cover is loaded from course.coverUrl into a chain that
                                // passes 118 and 72 and a 12-unit rounded shape.
                                HomeWidgets.thumbnail(course.coverUrl, resolvedChained4, null, composer2, 0);
                                // The info column takes the row's remaining width, so long titles
                                // and position text are limited by the thumbnail beside them.
                                ComposeModifier m33 = androidx.compose.ui.platform.a.a(RowWeights.fill(), "cinfo");
                                LayoutPolicy layoutPolicy8 = ColumnLayouts.columnMeasurePolicy(top2, start, composer2, 0);
                                int i22 = composer2.currentCompoundKeyHash;
                                CompositionLocalMap compositionLocalMap15 = composer2.currentCompositionLocalMap();
                                ComposeModifier resolvedMaterialized15 = ComposeLayout.materialize(composer2, m33);
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(composeDispatcher5);
                                } else {
                                    composer2.useNode();
                                }
                                ComposerSetter.set(composer2, composeSetterKey5, layoutPolicy8);
                                ComposerSetter.set(composer2, composeSetterKey6, compositionLocalMap15);
                                if (composer2.inserting || !ComposerEquality.areEqual(composer2.rememberedValue(), i22)) {
                                    ComposeNodeUpdate.updateKeyHash(i22, composer2, i22, composeSetterKey7);
                                }
                                ComposerSetter.set(composer2, composeSetterKey8, resolvedMaterialized15);
                                FontWeights titleWeight = FontWeights.titleWeight;
                                HomeWidgets.label(course.title, 15.5F, 0L, titleWeight, null, 1, 0.0F, composer2, 199728, 84);
                                boolean positionUnavailable = course.positionUnavailable;
                                PlayPosition playPosition = course.position;
                                String positionText;
                                // positionUnavailable takes precedence: even when a position
                                // exists, the "not yet fetched" text is shown, and the retry label
                                // below appears as well.
                                if (positionUnavailable) {
                                    positionText = "续看位置暂未获取";
                                } else if (playPosition != null) {
                                    // Seconds are multiplied as a long to give milliseconds, so
                                    // large values do not overflow int. For example, 754 seconds
                                    // becomes 754000 ms, and the text joins the lesson name, a
                                    // fixed phrase and the formatted time.
                                    String lastWatched = TimeFormat.format(playPosition.seconds * 1000L);
                                    positionText = playPosition.lessonName + " · 上次看到 " + lastWatched;
                                } else {
                                    positionText = "暂无课时位置记录";
                                }
                                HomeWidgets.label(positionText, 12.0F, textSecondary, null, null, 2, 0.0F, composer2, 197040, 88);
                                // Watched fraction of the lesson, only when its duration is known and positive.
                                Float progress;
                                // Example: seconds 90 with duration 300 gives 0.3, and seconds 400
                                // with duration 300 is clamped to 1.0. A null position or a null
                                // duration gives a null progress.
                                if (playPosition != null) {
                                    Number duration = playPosition.duration;
                                    if (duration != null) {
                                        // A zero or negative duration is treated like a missing
                                        // one, which keeps the division below from using 0 as the
                                        // divisor.
                                        if (duration.intValue() <= 0) {
                                            duration = null;
                                        }
                                        if (duration != null) {
                                            int durationValue = duration.intValue();
                                            progress = (float) MathUtils.coerceIn((double) playPosition.seconds / durationValue, 0.0, 1.0);
                                        } else {
                                            progress = null;
                                        }
                                    } else {
                                        progress = null;
                                    }
                                } else {
                                    progress = null;
                                }
                                // progressBar also receives null when there is no usable duration,
                                // and draws from that whatever it draws for an unknown value.
                                HomeWidgets.progressBar(progress, androidx.compose.foundation.layout.a.n(root, 0.0F, 9, 0.0F, 0.0F, 13), composer2, 48);
                                composer2.startGroup(-1539183854);
                                // The retry label is wrapped in its own group so the slot layout
                                // stays stable whether or not it appears. Tapping it calls the
                                // onRetryPosition action taken from the modifier slot.
                                if (positionUnavailable) {
                                    HomeWidgets.label("重新获取位置", 12.0F, OceanColors.accent, null,
                                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.e(androidx.compose.ui.platform.a.a(root,
                                            "recent-position-retry"), 48, Float.NaN), false, null, new ClickRole(0), onRetryPosition, 3),
                                            0.0F, dp6, 0.0F, 0.0F, 13), 0, 0.0F, composer2, 438, 104);
                                }
                                composer2.endGroup(false);
                                // Closes the info column, then the card row, then the course
                                // group. The outer recent group is closed just after, on both the
                                // empty and the non-empty path.
                                composer2.endGroup(true);
                                composer2.endGroup(true);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1790020246);
                            // Every state other than RecentLoaded is handed to
                            // HomeSections.recentFallback together with the retry action, inside
                            // its own group.
                            HomeSections.recentFallback(recentState, onRetryPosition, composer2, 0);
                            composer2.endGroup(false);
                        }
                        // Closes the hbody column, the scrolling column and the sky box, in that
                        // order, matching the three nodes opened at the top of this branch.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** A row of the cabin menu: label, optional hint and the cabin page it opens. */
    static final class MenuEntry {
        /**
         * Stored as Object although the constructor takes a String. render casts label and
         * subtitle back to String and target to CabinRoute.
         */
        final Object label;
        final Object subtitle;
        final Object target;

        MenuEntry(String label, String subtitle, CabinRoute target) {
            this.label = label;
            this.subtitle = subtitle;
            this.target = target;
        }
    }
}
