/*
 * Builds home-screen pieces on a Compose composer. showBannerState and showPreview put a content
 * lambda inside a Catalog-width layout on the app background. BannerCarousel runs a pager over
 * HomeBanner items with drag, reset and auto-scroll effects plus dot indicators.
 * showLoadingOrRetry shows either an error with a retry button or loading text, MarketingBanner
 * loads one image and tracks its success and failure, and HomeBannerCard draws a scene card whose
 * phase may animate. Every function first derives a skip decision from $changed and the composer,
 * and every exit leaves a restart object holding its own arguments in field d of the scope from
 * $composer.r() when that scope is non-null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.deepsea.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BannerSectionKt {
    /**
     * Three fixed SceneItem values, each built from a short key, a short title and a two-line text
     * split by \n. HomeBannerCard is the shown code that reads a SceneItem, through its label and
     * headline.
     */
    public static final List sampleBanners = Rg.V(new SceneItem[]{new SceneItem("route", "今日航线", "每一次专注\n都是一次发现"),
            new SceneItem("method", "深海方法论", "把复杂问题\n拆成三个步骤"),
            new SceneItem("next", "新的探索", "准备好下一次\n知识下潜了吗")});

    /**
     * Only state, onOpen and onRetry are null-checked by name through JF.j; the other four may
     * reach HomeScreenContent as null. Content is built only when the skip test fails, and a
     * BannerSectionRestart is stored at the end either way.
     */
    public static final void showBannerState(ColorOps state, qz onOpen, pz onRetry, String title, BannerStatus status, pz onMarketingBannerClick, ContentBlock marketingBlock, Oi $composer, int $changed) {
        JF.j(state, "state");
        JF.j(onOpen, "onOpen");
        JF.j(onRetry, "onRetry");
        $composer.U(-2005019129);
        int $dirty;
        // Each parameter owns a bit field in $changed starting at 3×index: state at 0x6, onOpen at
        // 0x30, on up to marketingBlock at 0x180000. A field the caller left zero is filled with
        // 4<<3×index when the composer check returns true, otherwise with 2<<3×index. A non-zero
        // field is kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onOpen) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onRetry) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(title) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // For status the check itself depends on bit 0x8000 of $changed: g is used when that
            // bit is clear, i when it is set.
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.g(status) : $composer.i(status)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onMarketingBannerClick) ? 131072 : 65536;
        }
        // marketingBlock's bits are folded into the tested value inline. Mask 0x92493 keeps bit 0
        // and the lower bit of each of the seven fields. The body is skipped only if bit 0 is
        // clear, every lower bit is set and $composer.x() is true. Example: all seven checks false
        // gives 2+16+128+1024+8192+65536+524288 = 599186, a match. One true check puts a 4-value
        // in its field, clears that lower bit and forces the body to run.
        if ((((0x180000 & $changed) == 0 ? $dirty | ($composer.i(marketingBlock) ? 1048576 : 524288) : $dirty) & 0x92493) == 599186 && $composer.x()) {
            $composer.N();
        } else {
            ContentWidthLayoutKt.ContentWidthLayout(ContentWidth.Catalog, androidx.compose.foundation.a.b(IQ.a, AppColors.background, ColorOps.g),
                    E3.O(-1947979450, new HomeScreenContent(marketingBlock, status, onMarketingBannerClick, title, state, onOpen, onRetry), $composer), $composer, 438);
        }
        // The restart object gets the original $changed, not $dirty, together with all seven
        // arguments.
        h80 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new BannerSectionRestart(state, onOpen, onRetry, title, status, onMarketingBannerClick, marketingBlock, $changed);
        }
    }

    /**
     * Shows nothing for an empty list. Otherwise it keeps a pager whose page count comes from a
     * cached PageCountProvider and starts three keyed effects: drag tracking, reset and
     * auto-scroll. It then lays out a box from the given modifier holding the pager and, for two
     * or more banners, a row of dots.
     */
    public static final void BannerCarousel(List banners, LQ modifier, pz itemContent, Oi $composer, int $changed) {
        JF.j(banners, "banners");
        $composer.U(1087910636);
        // Mask 0x93 covers bit 0 and the lower bit of the banners, modifier and itemContent
        // fields. Since 2+16+128 = 146, skipping needs all three checks false, bit 0 clear and
        // $composer.x() true.
        if ((($changed | ($composer.i(banners) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16) | ($composer.i(itemContent) ? 256 : 128)) & 0x93) == 146 && $composer.x()) {
            $composer.N();
        } else {
            R5 empty = Hi.a;
            // An empty list ends the call here, after storing a BannerCarouselRestart tagged 0, so
            // no pager, effect or layout node is created. The normal path stores the same kind of
            // object tagged 1.
            if (banners.isEmpty()) {
                h80 recomposeScope = $composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new BannerCarouselRestart(banners, modifier, itemContent, $changed, 0);
                    return;
                }
                return;
            }
            $composer.S(5004770);
            boolean bannersChanged = $composer.i(banners);
            Object pageCountSlot = $composer.H();
            // Slot pattern used throughout: the object read from $composer.H() is reused unless
            // the key check is true or the value is still the Hi.a sentinel. In either of those
            // cases a new object is built, passed to d0 and used.
            if (bannersChanged || pageCountSlot == empty) {
                pageCountSlot = new PageCountProvider(10, banners);
                $composer.d0(pageCountSlot);
            }
            pz pageCount = (pz) pageCountSlot;
            $composer.p(false);
            float pagerDefault = jY.a;
            Object[] saverInputs = new Object[0];
            ZX saver = Ko.I;
            // Keyed on the constants 0 and 0.0F and on pageCount, so a new PageCountProvider also
            // yields a new PagerStateFactory.
            boolean pagerInputsChanged = $composer.e(0) | $composer.d(0.0F) | $composer.g(pageCount);
            Object pagerFactorySlot = $composer.H();
            if (pagerInputsChanged || pagerFactorySlot == empty) {
                pagerFactorySlot = new PagerStateFactory(pageCount, 2);
                $composer.d0(pagerFactorySlot);
            }
            Ko pager = (Ko) v7.p(saverInputs, saver, (pz) pagerFactorySlot, $composer, 0, 4);
            // Written on every pass, so the pager holds this pass's page-count provider even when
            // the factory slot was reused.
            pager.H.setValue(pageCount);
            // Each element is cast to HomeBanner, so a list holding any other type throws
            // ClassCastException here. The new images list serves only as an effect key below,
            // both for the reset effect and among the auto-scroll keys.
            ArrayList images = new ArrayList<>(Sg.a0(banners, 10));
            Iterator iterator = banners.iterator();
            while (iterator.hasNext()) {
                images.add(((HomeBanner) iterator.next()).asItem());
            }
            // Created once with FALSE and never keyed. DragTracker and AutoScrollEffect both
            // receive this same state object, and its current value is one of the auto-scroll
            // keys.
            Object pagerVisibleSlot = $composer.H();
            if (pagerVisibleSlot == empty) {
                pagerVisibleSlot = VQ.p(Boolean.FALSE);
                $composer.d0(pagerVisibleSlot);
            }
            nS pagerVisible = (nS) pagerVisibleSlot;
            TR interactions = pager.r;
            boolean interactionsChanged = $composer.g(interactions);
            Object dragTrackerSlot = $composer.H();
            // DragTracker is rebuilt when the pager's interaction source changes, and Xb.i starts
            // it keyed on that source.
            if (interactionsChanged || dragTrackerSlot == empty) {
                dragTrackerSlot = new DragTracker(interactions, pagerVisible, null);
                $composer.d0(dragTrackerSlot);
            }
            Xb.i($composer, (uz) dragTrackerSlot, interactions);
            mm lifecycle = ((NK) $composer.k(NL.a)).c();
            // Unboxing into reduceMotion throws NullPointerException if the local holds null.
            Boolean bool = (Boolean) $composer.k(ReduceMotionLocal.LOCAL);
            boolean reduceMotion = bool;
            $composer.S(5004770);
            boolean pagerChanged = $composer.g(pager);
            Object resetSlot = $composer.H();
            // PagerResetEffect is rebuilt per pager object, but Xb.i below is keyed on images
            // rather than on the pager.
            if (pagerChanged || resetSlot == empty) {
                resetSlot = new PagerResetEffect(pager, null);
                $composer.d0(resetSlot);
            }
            uz pagerReset = (uz) resetSlot;
            $composer.p(false);
            Xb.i($composer, pagerReset, images);
            Object[] effectKeys = new Object[4];
            effectKeys[0] = images;
            Boolean visible = (Boolean) (effectKeys[1] = (Boolean) pagerVisible.getValue());
            effectKeys[2] = bool;
            effectKeys[3] = lifecycle;
            // Throws NullPointerException if the visibility state holds null, before the
            // auto-scroll effect is set up.
            visible.getClass();
            $composer.S(-1224400529);
            // AutoScrollEffect is rebuilt when the banners, reduce-motion flag, visibility state,
            // lifecycle or pager change. Xb.l runs it against the four values in effectKeys.
            boolean autoScrollChanged = $composer.i(banners) | $composer.h(reduceMotion) | $composer.g(pagerVisible) | $composer.i(lifecycle) | $composer.g(pager);
            Object autoScrollSlot = $composer.H();
            if (autoScrollChanged || autoScrollSlot == empty) {
                AutoScrollEffect bannerAutoScroll = new AutoScrollEffect(banners, reduceMotion, lifecycle, pager, pagerVisible, null);
                $composer.d0(bannerAutoScroll);
                autoScrollSlot = bannerAutoScroll;
            }
            uz bannerAutoScroll = (uz) autoScrollSlot;
            $composer.p(false);
            Xb.l(effectKeys, bannerAutoScroll, $composer);
            // The caller's modifier goes through c.c with 1.0F and then c.d with 222 before the
            // box uses it.
            LQ bannerModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 222);
            YN measurePolicy = ec.d(T1.j, false);
            int compositeKeyHash = $composer.P;
            wZ localMap = $composer.m();
            LQ composeModifier = Ka.A($composer, bannerModifier);
            Ei.b.getClass();
            gj factory = Di.b;
            $composer.W();
            // Node setup repeated for each layout below. When $composer.O is set the node comes
            // from factory Di.b; otherwise g0 is called. The Di setters then apply measure policy,
            // local map and modifier, and apply the key hash only if O is set or the stored value
            // differs from P.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            w3 setMeasurePolicy = Di.f;
            ER.r($composer, setMeasurePolicy, measurePolicy);
            w3 setLocalMap = Di.e;
            ER.r($composer, setLocalMap, localMap);
            w3 setCompositeKeyHash = Di.g;
            if ($composer.O || !JF.c($composer.H(), compositeKeyHash)) {
                gh.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            w3 setModifier = Di.d;
            ER.r($composer, setModifier, composeModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            IQ emptyModifier = IQ.a;
            // The pager gets a width-filling modifier tagged "home-carousel" and renders its pages
            // through BannerPageContent built from the banners and itemContent.
            QP.a(pager, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), "home-carousel"),
                    null, null, 0.0F, null, null, false, null, null, null, E3.O(-1755469709, new BannerPageContent(banners, itemContent), $composer),
                    $composer, 48);
            hY pagerState = pager;
            $composer.S(-1755891153);
            // A single banner gets no dot row.
            if (banners.size() > 1) {
                // Page indicator dots
                LQ dotsModifier = androidx.compose.foundation.layout.a.n(boxScope.a(emptyModifier, T1.q), 0.0F, 0.0F, 0.0F, 12, 7);
                float selectedDotSize = 7;
                // selectedDotSize also feeds B7.g for the row arrangement.
                Na0 rowMeasurePolicy = Ma0.a(B7.g(selectedDotSize), T1.s, $composer, 6);
                int rowKeyHash = $composer.P;
                wZ rowLocalMap = $composer.m();
                LQ rowModifier = Ka.A($composer, dotsModifier);
                $composer.W();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                ER.r($composer, setMeasurePolicy, rowMeasurePolicy);
                ER.r($composer, setLocalMap, rowLocalMap);
                if ($composer.O || !JF.c($composer.H(), rowKeyHash)) {
                    gh.o(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                ER.r($composer, setModifier, rowModifier);
                $composer.S(1332734649);
                int size = banners.size();
                for (int index = 0; index < size; index++) {
                    int selected;
                    // The dot at the pager's j() index is the selected one. Example: three banners
                    // with j() = 1 give dots of size 5, 7, 5, the middle one in full accent and
                    // the others in accent at 0.35.
                    if (index == pagerState.j()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    ec.a(androidx.compose.foundation.a.b(Gt0.H(androidx.compose.foundation.layout.c.i(emptyModifier,
                            selected != 0 ? selectedDotSize : 5), Ha0.a()), selected != 0 ? AppColors.accent : Yg.b(0.35F, AppColors.accent), ColorOps.g), $composer, 0);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // Reached on the normal path, including when the body was skipped; tag 1 distinguishes it
        // from the empty-list exit.
        h80 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new BannerCarouselRestart(banners, modifier, itemContent, $changed, 1);
        }
    }

    /**
     * Lays out a padded column. An ErrorState shows its message followed by a 重试 button wired to
     * onRetry, while every other state shows 正在加载 with no button.
     */
    public static final void showLoadingOrRetry(ColorOps state, pz onRetry, Oi $composer, int $changed) {
        JF.j(state, "state");
        JF.j(onRetry, "onRetry");
        $composer.U(1455757608);
        int $dirty = ($composer.g(state) ? 4 : 2) | $changed | ($composer.i(onRetry) ? 32 : 16);
        // Mask 0x13 is bit 0 plus the lower bits of the state and onRetry fields. Since 2+16 = 18,
        // skipping needs both checks false and $composer.x() true.
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.N();
        } else {
            IQ emptyModifier = IQ.a;
            LQ columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 24);
            qb horizontalAlignment = T1.w;
            qh measurePolicy = oh.a(B7.c, horizontalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            wZ localMap = $composer.m();
            LQ composeModifier = Ka.A($composer, columnModifier);
            Ei.b.getClass();
            gj factory = Di.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            ER.r($composer, Di.f, measurePolicy);
            ER.r($composer, Di.e, localMap);
            w3 setCompositeKeyHash = Di.g;
            if ($composer.O || !JF.c($composer.H(), compositeKeyHash)) {
                gh.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ER.r($composer, Di.d, composeModifier);
            if (state instanceof ErrorState) {
                $composer.S(1413593500);
                ErrorState errorState = (ErrorState) state;
                long textColor = AppColors.textMuted;
                OceanComponentsKt.OceanText(errorState.message, 0.0F, textColor, null, null, 0, 0.0F, $composer, 384, 122);
                KS.k($composer, androidx.compose.foundation.layout.c.d(emptyModifier, 12));
                // $dirty & 0x70 forwards onRetry's bits unchanged, because onRetry is also
                // OceanButton's second parameter and so uses the same 0x70 field.
                OceanComponentsKt.OceanButton("重试", onRetry, false, false, null, $composer, $dirty & 0x70 | 6, 28);
                $composer.p(false);
            } else {
                $composer.S(-231488956);
                OceanComponentsKt.OceanText("正在加载", 0.0F, AppColors.textMuted, null, null, 0, 0.0F, $composer, 390, 122);
                $composer.p(false);
            }
            $composer.p(true);
        }
        h80 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            // StateRetryRestart receives the raw $changed and tag 3.
            recomposeScope.d = new StateRetryRestart(state, onRetry, $changed, 3);
        }
    }

    /**
     * There is no null check on banner, so a null banner fails at banner.imageUrl. onClick reaches
     * only the failure text further down.
     */
    public static final void MarketingBanner(PlayerBannerImage banner, pz onClick, Oi $composer, int $changed) {
        $composer.U(890875400);
        if (((($composer.i(banner) ? 4 : 2) | $changed | ($composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && $composer.x()) {
            $composer.N();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.S(5004770);
            boolean bannerChanged = $composer.g(banner);
            Object failedSlot = $composer.H();
            R5 empty = Hi.a;
            // failed and success both start again at FALSE whenever the banner check is true, so a
            // new banner does not carry over the previous one's outcome.
            if (bannerChanged || failedSlot == empty) {
                failedSlot = VQ.p(Boolean.FALSE);
                $composer.d0(failedSlot);
            }
            nS failed = (nS) failedSlot;
            $composer.p(false);
            $composer.S(5004770);
            boolean bannerChangedAgain = $composer.g(banner);
            Object successSlot = $composer.H();
            if (bannerChangedAgain || successSlot == empty) {
                successSlot = VQ.p(Boolean.FALSE);
                $composer.d0(successSlot);
            }
            nS success = (nS) successSlot;
            $composer.p(false);
            $composer.S(-1633490746);
            boolean requestChanged = $composer.g(banner) | $composer.g(context);
            Object requestSlot = $composer.H();
            // The image request is rebuilt when banner or context changes. It takes
            // banner.imageUrl as its data and sets both k and l to wd.DISABLED.
            if (requestChanged || requestSlot == empty) {
                lD builder = new lD(context);
                builder.c = banner.imageUrl;
                builder.k = builder.l = wd.DISABLED;
                requestSlot = builder.a();
                $composer.d0(requestSlot);
            }
            mD imageRequest = (mD) requestSlot;
            $composer.p(false);
            IQ emptyModifier = IQ.a;
            FillElement fill = androidx.compose.foundation.layout.c.c;
            // The box fills its parent on the background colour and is tagged "marketing-banner-"
            // plus the id; for example, id 7 gives "marketing-banner-7".
            LQ imageModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(fill, AppColors.background, ColorOps.g),
                    "marketing-banner-" + banner.id);
            $composer.S(-1633490746);
            boolean statesChanged = $composer.g(failed) | $composer.g(success);
            Object semanticsSlot = $composer.H();
            // SemanticsClick reads both load states and is rebuilt when either state object
            // changes; Od0.a attaches it to the box modifier.
            if (statesChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsClick(failed, success, 0);
                $composer.d0(semanticsSlot);
            }
            qz semantics = (qz) semanticsSlot;
            $composer.p(false);
            LQ semanticsModifier = Od0.a(imageModifier, false, semantics);
            YN measurePolicy = ec.d(T1.j, false);
            int compositeKeyHash = $composer.P;
            wZ localMap = $composer.m();
            LQ composeModifier = Ka.A($composer, semanticsModifier);
            Ei.b.getClass();
            gj factory = Di.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            ER.r($composer, Di.f, measurePolicy);
            ER.r($composer, Di.e, localMap);
            w3 setCompositeKeyHash = Di.g;
            if ($composer.O || !JF.c($composer.H(), compositeKeyHash)) {
                gh.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ER.r($composer, Di.d, composeModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            $composer.S(5004770);
            boolean successChanged = $composer.g(success);
            Object successCallbackSlot = $composer.H();
            // The EventSink tagged 12 writes to success and the one tagged 13 writes to failed.
            // v7.a receives them as its two callbacks next to the request and banner.title.
            if (successChanged || successCallbackSlot == empty) {
                successCallbackSlot = new EventSink(success, 12);
                $composer.d0(successCallbackSlot);
            }
            qz successCallback = (qz) successCallbackSlot;
            $composer.p(false);
            $composer.S(5004770);
            boolean failedChanged = $composer.g(failed);
            Object failedCallbackSlot = $composer.H();
            if (failedChanged || failedCallbackSlot == empty) {
                failedCallbackSlot = new EventSink(failed, 13);
                $composer.d0(failedCallbackSlot);
            }
            qz failedCallback = (qz) failedCallbackSlot;
            $composer.p(false);
            v7.a(imageRequest, banner.title, fill, successCallback, failedCallback, $composer, 384, 6);
            $composer.S(1211770865);
            // When failed is true, retry text is laid over the image with padding 16, made
            // clickable with onClick and tagged "banner-image-retry". A successful or pending load
            // adds nothing.
            if ((Boolean) failed.getValue()) {
                OceanComponentsKt.OceanText("封面加载失败 · 点击重试", 0.0F, AppColors.textMuted, null,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.j(boxScope.a(emptyModifier,
                        T1.n), 16), false, null, new Aa0(0), onClick, 3), "banner-image-retry"), 0, 0.0F, $composer, 390, 106);
            }
            $composer.p(false);
            $composer.p(true);
        }
        h80 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            // The argument order here is $changed, tag 1, banner, onClick.
            recomposeScope.d = new MarketingBannerRestart($changed, 1, banner, onClick);
        }
    }

    /**
     * Draws a scene card from a CoreOps drawing driven by phase, a surface image and a text column
     * with item.label above item.headline. With reduce motion on, no transition is made and phase
     * is a fixed PhaseHolder at 0. The image's vertical offset is sin(phase×0.8)×5. It is 0 at
     * phase 0, reaches 5 near phase 1.96, and stays 0 under reduce motion.
     */
    public static final void HomeBannerCard(SceneItem item, Oi $composer, int $changed) {
        $composer.U(-1120598016);
        int $dirty = $changed | ($composer.g(item) ? 4 : 2);
        // Mask 3 is bit 0 plus the lower item bit. The body is skipped only when $dirty's low two
        // bits are exactly 2 and $composer.x() is true.
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            boolean reduceMotion = (Boolean) $composer.k(ReduceMotionLocal.LOCAL);
            $composer.S(1142102836);
            mE transition;
            // The transition is created only when reduce motion is off, and its null result
            // selects the static branch below.
            if (!reduceMotion) {
                transition = Sn0.y0("home-banner-scene", $composer, 0);
            } else {
                transition = null;
            }
            $composer.p(false);
            R5 empty = Hi.a;
            Hh0 phase;
            if (transition == null) {
                $composer.S(1045604302);
                $composer.S(1849434622);
                Object phaseSlot = $composer.H();
                // Created once and never keyed, so its value starts at 0.0F and nothing shown here
                // changes it.
                if (phaseSlot == empty) {
                    phaseSlot = new PhaseHolder(0.0F);
                    $composer.d0(phaseSlot);
                }
                phase = (PhaseHolder) phaseSlot;
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.S(1045671789);
                // Animates from 0 to 6.2831855 (2π) through Sn0.D0(6400, 2, wt.c), wrapped by
                // Sn0.h0 in Restart mode and labelled "home-banner-phase".
                phase = Sn0.M(transition, 0.0F, 6.2831855F, Sn0.h0(Sn0.D0(6400, 2, wt.c), B90.Restart, 4), "home-banner-phase", $composer,
                        28728, 0);
                $composer.p(false);
            }
            IQ emptyModifier = IQ.a;
            FillElement fill = androidx.compose.foundation.layout.c.c;
            LQ cardModifier = androidx.compose.foundation.a.b(fill, ColorOps.d(4292866812L), ColorOps.g);
            sb topStart = T1.j;
            YN measurePolicy = ec.d(topStart, false);
            int compositeKeyHash = $composer.P;
            wZ localMap = $composer.m();
            LQ composeModifier = Ka.A($composer, cardModifier);
            Ei.b.getClass();
            gj factory = Di.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            w3 setMeasurePolicy = Di.f;
            ER.r($composer, setMeasurePolicy, measurePolicy);
            w3 setLocalMap = Di.e;
            ER.r($composer, setLocalMap, localMap);
            w3 setCompositeKeyHash = Di.g;
            if ($composer.O || !JF.c($composer.H(), compositeKeyHash)) {
                gh.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            w3 setModifier = Di.d;
            ER.r($composer, setModifier, composeModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            $composer.S(-1633490746);
            // ($dirty & 0xe) == 4 means item's field holds 4, the value from a true g(item) check.
            // The draw lambda is therefore rebuilt for a changed item or a different phase object.
            boolean drawChanged = $composer.g(phase) | ($dirty & 0xe) == 4;
            Object drawSlot = $composer.H();
            if (drawChanged || drawSlot == empty) {
                // CoreOps gets tag 3, the phase and the item; jW.D then draws it across the full
                // box.
                drawSlot = new CoreOps(3, phase, item);
                $composer.d0(drawSlot);
            }
            qz onDraw = (qz) drawSlot;
            $composer.p(false);
            jW.D(fill, onDraw, $composer, 6);
            // Surface image bobs vertically with the phase
            IF.e(A2.t(R.drawable.ocean_surface_on, $composer, 0), null,
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.n(boxScope.a(emptyModifier,
                    T1.o), 0.0F, 0.0F, 20, 0.0F, 11),
                    (float) Math.sin(((Number) phase.getValue()).floatValue() * 0.8F) * 5), 120), null, Nk.b, 0.0F, $composer,
                    24624, 104);
            // Text column is aligned to the same top-start anchor as the box's measure policy,
            // with padding 22.
            LQ textModifier = androidx.compose.foundation.layout.a.j(boxScope.a(emptyModifier, topStart), 22);
            qh columnMeasurePolicy = oh.a(B7.c, T1.v, $composer, 0);
            int columnKeyHash = $composer.P;
            wZ columnLocalMap = $composer.m();
            LQ columnModifier = Ka.A($composer, textModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            ER.r($composer, setMeasurePolicy, columnMeasurePolicy);
            ER.r($composer, setLocalMap, columnLocalMap);
            if ($composer.O || !JF.c($composer.H(), columnKeyHash)) {
                gh.o(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ER.r($composer, setModifier, columnModifier);
            String label = item.label;
            long labelColor = AppColors.accent;
            Wy fontWeight = Wy.l;
            // The label uses 11.0F, the accent colour and weight Wy.l. The headline below reuses
            // that weight at 22.0F with 30.0F and a top padding of 10.
            OceanComponentsKt.OceanText(label, 11.0F, labelColor, fontWeight, null, 0, 0.0F, $composer, 3504, 112);
            long headlineColor = AppColors.onSurface;
            LQ lineModifier = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13);
            OceanComponentsKt.OceanText(item.headline, 22.0F, headlineColor, fontWeight, lineModifier, 0, 30.0F, $composer, 1600944, 32);
            $composer.p(true);
            $composer.p(true);
        }
        h80 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SceneCardRestart(item, $changed, 0);
        }
    }

    /**
     * Same wrapper as showBannerState, with only state, the two callbacks and marketingBlock. Mask
     * 0x493 also tests bit 10, the marketingBlock field, and 1170 = 2+16+128+1024 needs that bit
     * set. No composer check here adds it, so skipping happens only when the caller's $changed
     * already carries bit 10.
     */
    public static final void showPreview(ColorOps state, qz onOpen, pz onRetry, ContentBlock marketingBlock, Oi $composer, int $changed) {
        JF.j(state, "state");
        JF.j(onOpen, "onOpen");
        JF.j(onRetry, "onRetry");
        $composer.U(-1354863946);
        if (((($composer.g(state) ? 4 : 2) | $changed | ($composer.i(onOpen) ? 32 : 16) | ($composer.i(onRetry) ? 256 : 128)) & 0x493) == 1170
                && $composer.x()) {
            $composer.N();
        } else {
            ContentWidthLayoutKt.ContentWidthLayout(ContentWidth.Catalog, androidx.compose.foundation.a.b(IQ.a, AppColors.background, ColorOps.g),
                    E3.O(-894155339, new PreviewContent(marketingBlock, state, onOpen, onRetry), $composer), $composer, 438);
        }
        h80 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            // Tag 1 with the raw $changed.
            recomposeScope.d = new PreviewRestart(state, onOpen, onRetry, marketingBlock, $changed, 1);
        }
    }
}
