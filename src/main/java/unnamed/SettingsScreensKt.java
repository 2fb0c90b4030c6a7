/*
 * Builds the settings and account area of the UI from androidx.compose layout elements.
 * SettingsHost is the entry point: it shows one screen at a time, chosen from the
 * SettingsDestination in its destination holder, and draws LogoutDialog over it while a
 * SessionAction is pending. Each screen function folds a bit slot per argument into a dirty mask.
 * It skips its body when the masked bits match the all-low pattern and composer.x() is true;
 * otherwise it caches state and callbacks through composer.H()/composer.d0. Last, it stores its
 * arguments in the scope returned by composer.r(). The form screens split into a stateful outer
 * function that owns an nS holder and a Content function that receives the current value plus
 * change and submit callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public abstract class SettingsScreensKt {
    /**
     * Expression text: an optional leading plus, one digit, then 5 to 19 more digits, hyphens or
     * spaces up to the end, so 6 to 20 characters without the plus; "123456" passes and "12345" is
     * one character short.
     */
    public static final c90 PHONE_PATTERN = new c90("^\\+?[0-9][0-9\\- ]{5,19}$");
    public static final c90 EMAIL_PATTERN = new c90("^[^@\\s]+@[^@\\s]+\\.[^@\\s]{2,}$");

    /**
     * Shows the about page: user goes into an OD content block, and onBack goes through to
     * ScreenScaffold with a fixed title and subtitle string.
     */
    public static final void AboutScreen(UserProfile user, pz onBack, Oi composer, int changed) {
        // modifier is not a parameter here, but the fixed IQ.a value still takes the third bit
        // slot (0x180), so the flags for ScreenScaffold have a modifier slot to copy.
        IQ modifier = IQ.a;
        JF.j(onBack, "onBack");
        composer.U(-990296444);
        int dirty;
        // Each argument owns a slot in dirty (0x6, 0x30, 0x180 here). A slot is computed only when
        // the caller left it zero; it gets the high value (4, 0x20, 0x100) when the composer check
        // returns true, else the low value (2, 0x10, 0x80).
        if ((changed & 6) == 0) {
            dirty = (composer.g(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 0x100 : 0x80;
        }
        // 0x93 covers the low bit of each of the three slots plus bit 0. It equals 0x92 only when
        // every slot holds its low value and bit 0 is clear, e.g. 0x2|0x10|0x80. Only then, and
        // only if composer.x() is also true, composer.N() replaces the body.
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.N();
        } else {
            Yh content = E3.O(-951237910, new OD(1, user), composer);
            // Shifting by three moves slots one place to match ScreenScaffold's order. onBack's
            // 0x30 becomes 0x180, its onBack slot, kept by 0x380. modifier's 0x180 becomes 0xC00,
            // its modifier slot, kept by 0x1C00.
            int shifted = dirty << 0x3;
            ScreenScaffold("\u5173\u4e8e\u5b66\u4e60\u4e2d\u5fc3", "\u5f53\u524d\u5185\u5bb9\u63d0\u4f9b\u65b9", onBack, content, composer, 0x6036 | (shifted & 0x380) | (shifted & 0x1c00), 0);
        }
        // Runs on both paths. When composer.r() returns a scope, its d field gets a PS holding the
        // same user, onBack and the original changed value rather than the computed dirty mask.
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new PS(user, onBack, changed);
        }
    }

    /**
     * Confirmation dialog for a SessionAction. HQ.b receives content blocks built from onConfirm,
     * onDismiss and whether the action is SessionAction.Logout, plus the card shape and surface
     * colour.
     */
    public static final void LogoutDialog(SessionAction action, pz onDismiss, pz onConfirm, Oi composer, int changed) {
        JF.j(onDismiss, "onDismiss");
        JF.j(onConfirm, "onConfirm");
        composer.U(1597522067);
        // Unlike the other functions, every slot is computed whatever the caller's bits say.
        // action contributes through its ordinal, so two different enum constants give different
        // inputs. SettingsHost passes changed = 0.
        int dirty = changed | (composer.e(action.ordinal()) ? 0x4 : 0x2) | (composer.i(onDismiss) ? 0x20 : 0x10) | (composer.i(onConfirm) ? 0x100 : 0x80);
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.N();
        } else {
            // isLogout is the only thing the title, text and confirm blocks read from action;
            // every other SessionAction constant takes the false path.
            boolean isLogout;
            if (action == SessionAction.Logout) {
                isLogout = true;
            } else {
                isLogout = false;
            }
            LQ modifier = androidx.compose.foundation.layout.c.n(IQ.a, 0x2D0);
            Ga0 shape = AppTheme.cardShape;
            long containerColor = AppTheme.surface;
            // (dirty >> 3) & 0xE moves onDismiss's slot from 0x30 down to 0x6, because onDismiss
            // is HQ.b's first argument; the fixed 0xDB6DB0 fills the flags for the remaining
            // arguments.
            HQ.b(onDismiss, E3.O(284069179, new aT(0, onConfirm, isLogout), composer), modifier, E3.O(1687938365, new bT(onDismiss, 0), composer), E3.O(-1905094338, new N9(1, isLogout), composer), E3.O(-1203159745, new N9(2, isLogout), composer), shape, containerColor, composer, 0xDB6DB0 | ((dirty >> 0x3) & 0xE), 0);
        }
        // r7 receives the three arguments, the original changed value and 0x4 for the scope.
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new r7(action, onDismiss, onConfirm, changed, 0x4);
        }
    }

    /**
     * Stateful half of the activation-code form. It owns an ActivationCodeState inside a cached nS
     * and hands the current value to ActivationCodeContent. It also wraps onSubmit in a t4 that
     * captures the same holder, so the submit path can read the state.
     */
    public static final void ActivationCodeScreen(pz onBack, uz onSubmit, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(onBack, "onBack");
        JF.j(onSubmit, "onSubmit");
        composer.U(-2072894690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 0x100 : 0x80;
        }
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.N();
        } else {
            // Caching pattern used throughout: composer.H() returns the stored value, and if that
            // is the Hi.a marker a fresh value is made and stored with composer.d0. The holder is
            // therefore created on the first pass only, and later passes read the same nS.
            composer.S(1849434622);
            Object cachedState = composer.H();
            R5 empty = Hi.a;
            if (cachedState == empty) {
                cachedState = VQ.p(new ActivationCodeState(null, 7));
                composer.d0(cachedState);
            }
            nS state = (nS) cachedState;
            composer.p(false);
            ActivationCodeState value = (ActivationCodeState) state.getValue();
            // The r9 change handler closes over only the holder, which is itself created once, so
            // it needs no key and is also built once.
            composer.S(5004770);
            Object cachedChange = composer.H();
            if (cachedChange == empty) {
                cachedChange = new r9(state, 0x8);
                composer.d0(cachedChange);
            }
            qz onStateChange = (qz) cachedChange;
            composer.p(false);
            composer.S(-1633490746);
            // The submit wrapper captures onSubmit, so it is rebuilt when onSubmit's slot reads
            // 0x20, the high value. With 0x10 the stored wrapper is reused unless the slot is
            // still empty.
            int submitChanged = (dirty & 0x70) == 0x20 ? 0x1 : 0x0;
            Object cachedSubmit = composer.H();
            if (submitChanged != 0 || cachedSubmit == empty) {
                cachedSubmit = new t4(0xB, onSubmit, state);
                composer.d0(cachedSubmit);
            }
            pz submit = (pz) cachedSubmit;
            composer.p(false);
            // Shifting by six moves onBack's 0x6 to 0x180, Content's onBack slot, and modifier's
            // 0x180 to 0x6000, Content's modifier slot under mask 0xE000. The fixed 0x30 fills the
            // onStateChange slot, whose handler never changes after creation.
            int shifted = dirty << 0x6;
            ActivationCodeContent(value, onStateChange, onBack, submit, composer, 0x30 | (shifted & 0x380) | (shifted & 0xE000));
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new PS(onBack, onSubmit, changed);
        }
    }

    /**
     * Stateless half. It draws the form from the given ActivationCodeState through
     * ComposableScreenLambda variant 0x2 inside ScreenScaffold, and reports edits and submits only
     * through onStateChange and onSubmit.
     */
    public static final void ActivationCodeContent(ActivationCodeState state, qz onStateChange, pz onBack, pz onSubmit, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(state, "state");
        JF.j(onStateChange, "onStateChange");
        JF.j(onBack, "onBack");
        JF.j(onSubmit, "onSubmit");
        composer.U(-688800372);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(state) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStateChange) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onSubmit) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 0x4000 : 0x2000;
        }
        // Five slots: 0x2493 is their low bits plus bit 0, and 0x2492 is the all-low pattern
        // 0x2|0x10|0x80|0x400|0x2000.
        if ((dirty & 0x2493) == 0x2492 && composer.x()) {
            composer.N();
        } else {
            // onBack sits in slot 0x380 on both sides, so it is copied without shifting; modifier
            // moves from 0x6000 down to ScreenScaffold's 0xC00 through >> 3. The final 0x2 sets
            // the subtitle default bit.
            ScreenScaffold("\u6fc0\u6d3b\u7801", null, onBack, E3.O(-1932837518, new ComposableScreenLambda(state, onStateChange, onSubmit, 0x2), composer), composer, 0x6006 | (dirty & 0x380) | ((dirty >> 0x3) & 0x1C00), 0x2);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new RS(state, onStateChange, onBack, onSubmit, changed);
        }
    }

    /**
     * Three-figure stats strip drawn over a layer tagged cabin-card-wave. It takes total duration,
     * streak days and explored areas from CabinStatsLoaded as targets for the gT effect. Three
     * cached holders supply the numbers shown, and a row lays them out in three equal-width
     * columns.
     */
    public static final void CabinStatsCard(CabinStats stats, LQ modifier, Oi composer, int changed) {
        composer.U(1950334897);
        // Only stats gets a slot check. The 0x10 bit in mask 0x13 belongs to modifier, which is
        // never checked here, so the body can be skipped only when the caller's changed already
        // carries 0x10.
        if (((changed | (composer.g(stats) ? 0x4 : 0x2)) & 0x13) == 0x12 && composer.x()) {
            composer.N();
        } else {
            // composer.k reads the flag from MotionSettings.LocalAnimationsEnabled. It decides
            // whether a transition is created below and is one of the keys of the gT effect.
            Boolean animationsEnabledValue = (Boolean) composer.k(MotionSettings.LocalAnimationsEnabled);
            boolean animationsEnabled = animationsEnabledValue;
            CabinStatsLoaded loaded;
            // Any stats that is not CabinStatsLoaded, such as the loading value, leaves loaded
            // null and makes all three targets zero.
            if (stats instanceof CabinStatsLoaded) {
                loaded = (CabinStatsLoaded) stats;
            } else {
                loaded = null;
            }
            int hours;
            if (loaded != null) {
                int total = loaded.totalDuration;
                // Negative durations are clamped to 0 before dividing by 360, and Math.round picks
                // the nearest whole number: 3600 gives 10, 900 gives 2.5 which rounds to 3, and
                // -50 gives 0.
                hours = Math.round((total < 0 ? 0 : total) / 360.0F);
                if (hours < 0) {
                    hours = 0;
                }
            } else {
                hours = 0;
            }
            int days;
            // Missing stats and negative counts both become 0, so no target handed to gT is below
            // zero.
            if (loaded == null || (days = loaded.streakDays) < 0) {
                days = 0;
            }
            int areas;
            if (loaded == null || (areas = loaded.exploredAreas) < 0) {
                areas = 0;
            }
            // Each holder starts at 0.0 from NN.a and is created only once. For the second and
            // third holders the slot value is read through GY.d(1849434622, composer, false)
            // rather than composer.H().
            composer.S(1849434622);
            Object cachedHours = composer.H();
            R5 empty = Hi.a;
            if (cachedHours == empty) {
                cachedHours = NN.a(0.0F);
                composer.d0(cachedHours);
            }
            y6 hoursAnim = (y6) cachedHours;
            Object cachedDays = GY.d(1849434622, composer, false);
            if (cachedDays == empty) {
                cachedDays = NN.a(0.0F);
                composer.d0(cachedDays);
            }
            y6 daysAnim = (y6) cachedDays;
            Object cachedAreas = GY.d(1849434622, composer, false);
            if (cachedAreas == empty) {
                cachedAreas = NN.a(0.0F);
                composer.d0(cachedAreas);
            }
            y6 areasAnim = (y6) cachedAreas;
            composer.p(false);
            composer.S(-1224400529);
            // Bitwise | rather than || makes every composer call run even after one returns true.
            // The loaded object, any holder, the animation flag or any of the three targets
            // rebuilds gT when its check reports true.
            boolean keysChanged = composer.g(loaded) | composer.i(hoursAnim) | composer.i(daysAnim) | composer.i(areasAnim) | composer.h(animationsEnabled) | composer.e(hours) | composer.e(days) | composer.e(areas);
            Object cachedEffect = composer.H();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new gT(loaded, hoursAnim, daysAnim, areasAnim, animationsEnabled, hours, days, areas, null);
                composer.d0(cachedEffect);
            }
            uz countUp = (uz) cachedEffect;
            composer.p(false);
            // The cached gT goes to Xb.j with stats and the boxed animation flag as its other two
            // arguments.
            Xb.j(stats, animationsEnabledValue, countUp, composer);
            Iterable items;
            // Without loaded data each value is a placeholder with its unit suffix. Every pair
            // holds the value text first and the label second, matching the reads of statItem.i
            // and statItem.j in the loop.
            if (loaded == null) {
                JF.j(stats, "<this>");
                boolean isLoaded = stats instanceof CabinStatsLoaded;
                String hoursText;
                if (isLoaded) {
                    int total = ((CabinStatsLoaded) stats).totalDuration;
                    int roundedHours = Math.round((total < 0 ? 0 : total) / 360.0F);
                    hoursText = CabinStatsText.formatHours(roundedHours < 0 ? 0 : roundedHours);
                } else {
                    hoursText = "-- \u5c0f\u65f6";
                }
                qY hoursItem = new qY(hoursText, "\u7d2f\u8ba1\u4e0b\u6f5c");
                String daysText;
                if (isLoaded) {
                    int streak = ((CabinStatsLoaded) stats).streakDays;
                    daysText = (streak < 0 ? 0 : streak) + " \u5929";
                } else {
                    daysText = "-- \u5929";
                }
                qY daysItem = new qY(daysText, "\u8fde\u7eed\u4e0b\u6f5c");
                String areasText;
                if (isLoaded) {
                    int explored = ((CabinStatsLoaded) stats).exploredAreas;
                    areasText = (explored < 0 ? 0 : explored) + " \u6b21";
                } else {
                    areasText = "-- \u6b21";
                }
                items = Rg.V(new qY[] { hoursItem, daysItem, new qY(areasText, "\u63a2\u7d22\u6d77\u57df") });
            } else {
                // With loaded data the text comes from the holders' current values, not the final
                // targets. Each value is rounded through NN.Y and clamped at zero, like the
                // targets.
                String hoursText = CabinStatsText.formatHours(NN.Y(((Number) hoursAnim.d()).floatValue()));
                qY hoursItem = new qY(hoursText, "\u7d2f\u8ba1\u4e0b\u6f5c");
                int animatedDays = NN.Y(((Number) daysAnim.d()).floatValue());
                String daysText = (animatedDays < 0 ? 0 : animatedDays) + " \u5929";
                qY daysItem = new qY(daysText, "\u8fde\u7eed\u4e0b\u6f5c");
                int animatedAreas = NN.Y(((Number) areasAnim.d()).floatValue());
                int areasCount = animatedAreas < 0 ? 0 : animatedAreas;
                qY[] pairs = new qY[3];
                pairs[0] = hoursItem;
                pairs[1] = daysItem;
                String areasText = areasCount + " \u6b21";
                pairs[2] = new qY(areasText, "\u63a2\u7d22\u6d77\u57df");
                items = Rg.V(pairs);
            }
            composer.S(1666162024);
            mE transition;
            // A transition is created only when animations are enabled. Otherwise transition stays
            // null and phase comes from the fixed branch below.
            if (animationsEnabled) {
                transition = Sn0.y0("cabin-stat-waterline", composer, 0x0);
            } else {
                transition = null;
            }
            composer.p(false);
            Hh0 phase;
            // With no transition, phase is a cached zY that starts at 0.0; nothing in this
            // function moves it.
            if (transition == null) {
                composer.S(111572829);
                composer.S(1849434622);
                Object cachedPhase = composer.H();
                if (cachedPhase == empty) {
                    cachedPhase = new zY(0.0F);
                    composer.d0(cachedPhase);
                }
                phase = (zY) cachedPhase;
                composer.p(false);
                composer.p(false);
            } else {
                composer.S(111640595);
                // The animated phase runs from 0 to 6.2831855, that is 2π. Its spec comes from
                // Sn0.D0 with 5200, wrapped by Sn0.h0 with B90.Restart, and its label is
                // cabin-stat-waterline-phase.
                phase = Sn0.M(transition, 0.0F, 6.2831855F, Sn0.h0(Sn0.D0(5200, 2, wt.c), B90.Restart, 4), "cabin-stat-waterline-phase", composer, 28728, 0);
                composer.p(false);
            }
            LQ fillMaxWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            // The card height scales with the factor from hj.h's u(), floored at 1. A factor of
            // 1.3 gives 135.2 and a factor of 0.8 is raised to 1 and gives 104, so the height is
            // never below 104.
            float scale = ((Jp) composer.k(hj.h)).u();
            LQ sized = androidx.compose.foundation.layout.c.d(fillMaxWidth, (scale < 1.0F ? 1.0F : scale) * 104.0F);
            YN boxPolicy = ec.d(T1.j, false);
            int boxHash = composer.P;
            wZ boxLocals = composer.m();
            LQ boxModifier = Ka.A(composer, sized);
            Ei.b.getClass();
            gj nodeFactory = Di.b;
            // Node emission sequence, repeated for the box, the row and each column. composer.W()
            // comes first. Then composer.l(factory) runs if composer.O is true, composer.g0()
            // otherwise. Policy, locals, hash and modifier are then written in that order, the
            // hash only when composer.O is true or the stored value differs.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w3 setPolicy = Di.f;
            ER.r(composer, setPolicy, boxPolicy);
            w3 setLocals = Di.e;
            ER.r(composer, setLocals, boxLocals);
            w3 setHash = Di.g;
            if (composer.O || !JF.c(composer.H(), boxHash)) {
                gh.o(boxHash, composer, boxHash, setHash);
            }
            w3 setModifier = Di.d;
            ER.r(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            IQ base = IQ.a;
            LQ waveModifier = androidx.compose.ui.platform.a.a(boxScope.b(), "cabin-card-wave");
            composer.S(5004770);
            // The w9 draw callback captures phase, so it is rebuilt whenever composer.g(phase)
            // returns true.
            boolean phaseChanged = composer.g(phase);
            Object cachedDraw = composer.H();
            if (phaseChanged || cachedDraw == empty) {
                cachedDraw = new w9(phase, 0x6);
                composer.d0(cachedDraw);
            }
            qz onDraw = (qz) cachedDraw;
            composer.p(false);
            jW.D(waveModifier, onDraw, composer, 0x0);
            LQ statsWidth = androidx.compose.foundation.layout.c.c(boxScope.a(base, T1.q), 1.0F);
            float padding = 16;
            LQ statsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(statsWidth, padding, 0.0F, padding, padding, 2), "stats");
            Na0 rowPolicy = Ma0.a(B7.a, T1.s, composer, 0x0);
            int rowHash = composer.P;
            wZ rowLocals = composer.m();
            LQ rowModifier = Ka.A(composer, statsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ER.r(composer, setPolicy, rowPolicy);
            ER.r(composer, setLocals, rowLocals);
            if (composer.O || !JF.c(composer.H(), rowHash)) {
                gh.o(rowHash, composer, rowHash, setHash);
            }
            ER.r(composer, setModifier, rowModifier);
            composer.S(-1479864920);
            // index decides where dividers go. It can only turn negative after int overflow, and
            // that case reaches throw null after Rg.Z().
            int index = 0x0;
            for (Object element : items) {
                int nextIndex = index + 0x1;
                if (index < 0) {
                    Rg.Z();
                    throw null;
                }
                qY statItem = (qY) element;
                String valueText = (String) statItem.i;
                String label = (String) statItem.j;
                composer.S(-1479863512);
                // Only the second and later items get a divider before them, so three stats give
                // two dividers.
                if (index > 0) {
                    // Thin divider between two stats
                    ec.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.l(base, 2, 0.0F, 2), 1), 32).g(new VerticalAlignElement()), Yg.b(0.4F, Yg.d), rH.g), composer, 0);
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    rE.a("invalid weight; must be greater than zero");
                }
                // Every column gets weight 1.0 with fill true, so the three columns split the
                // row's width left by the dividers equally.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                qb horizontal = T1.w;
                qh columnPolicy = oh.a(B7.c, horizontal, composer, 0x30);
                int columnHash = composer.P;
                wZ columnLocals = composer.m();
                LQ columnModifier = Ka.A(composer, layoutWeightElement);
                Ei.b.getClass();
                gj columnFactory = Di.b;
                composer.W();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.g0();
                }
                ER.r(composer, Di.f, columnPolicy);
                ER.r(composer, Di.e, columnLocals);
                w3 setColumnHash = Di.g;
                if (composer.O || !JF.c(composer.H(), columnHash)) {
                    gh.o(columnHash, composer, columnHash, setColumnHash);
                }
                ER.r(composer, Di.d, columnModifier);
                long valueSize = PP.I(20);
                Wy valueWeight = Wy.m;
                long textColor = Yg.d;
                // The value is drawn at size PP.I(20) with weight Wy.m. The label below uses size
                // PP.I(11), a colour from Yg.b(0.85F, textColor) and an offset of 6 passed to the
                // padding call.
                Dl0.b(valueText, null, textColor, valueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                long labelSize = PP.I(11);
                long labelColor = Yg.b(0.85F, textColor);
                Dl0.b(label, androidx.compose.foundation.layout.a.n(base, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                // Closes this column; the row and the box are closed after the loop by the two
                // composer.p(true) calls.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // US receives changed, 0 and both original arguments for the scope.
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new US(changed, 0x0, stats, modifier);
        }
    }

    /**
     * Same stateful pattern as ActivationCodeScreen for the password form. It uses a cached
     * ChangePasswordUiState holder, an r9 change handler built once, and a t4 submit wrapper
     * around the wz onSubmit that is rebuilt when onSubmit's slot reads 0x20.
     */
    public static final void ChangePasswordScreen(pz onBack, wz onSubmit, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(onBack, "onBack");
        JF.j(onSubmit, "onSubmit");
        composer.U(2070008980);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.i(onBack) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 0x100 : 0x80;
        }
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object cachedState = composer.H();
            R5 empty = Hi.a;
            if (cachedState == empty) {
                cachedState = VQ.p(new ChangePasswordUiState(null, 31));
                composer.d0(cachedState);
            }
            nS state = (nS) cachedState;
            composer.p(false);
            ChangePasswordUiState value = (ChangePasswordUiState) state.getValue();
            composer.S(5004770);
            Object cachedChange = composer.H();
            if (cachedChange == empty) {
                cachedChange = new r9(state, 0x2);
                composer.d0(cachedChange);
            }
            qz onStateChange = (qz) cachedChange;
            composer.p(false);
            composer.S(-1633490746);
            int submitChanged = (dirty & 0x70) == 0x20 ? 0x1 : 0x0;
            Object cachedSubmit = composer.H();
            if (submitChanged != 0 || cachedSubmit == empty) {
                cachedSubmit = new t4(0x8, onSubmit, state);
                composer.d0(cachedSubmit);
            }
            pz submit = (pz) cachedSubmit;
            composer.p(false);
            // Same six-bit shift as the activation form: onBack lands in Content's 0x380 slot and
            // modifier in its 0xE000 slot.
            int shifted = dirty << 0x6;
            ChangePasswordContent(value, onStateChange, onBack, submit, composer, 0x30 | (shifted & 0x380) | (shifted & 0xE000));
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new PS(onBack, onSubmit, changed);
        }
    }

    /**
     * Stateless password form. It goes to ScreenScaffold with a fixed title, the subtitle default
     * bit 0x2, and ComposableScreenLambda variant 0x3 holding state and both callbacks.
     */
    public static final void ChangePasswordContent(ChangePasswordUiState state, qz onStateChange, pz onBack, pz onSubmit, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(state, "state");
        JF.j(onStateChange, "onStateChange");
        JF.j(onBack, "onBack");
        JF.j(onSubmit, "onSubmit");
        composer.U(356800540);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(state) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStateChange) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onSubmit) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 0x4000 : 0x2000;
        }
        if ((dirty & 0x2493) == 0x2492 && composer.x()) {
            composer.N();
        } else {
            ScreenScaffold("\u4fee\u6539\u5bc6\u7801", null, onBack, E3.O(-887236606, new ComposableScreenLambda(state, onStateChange, onSubmit, 0x3), composer), composer, 0x6006 | (dirty & 0x380) | ((dirty >> 0x3) & 0x1C00), 0x2);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new RS(state, onStateChange, onBack, onSubmit, changed);
        }
    }

    /**
     * Profile page whose only local state is a string holder seeded from user.nickname. The
     * holder, user and currentProfileDisplayName go into ComposableScreenLambda variant 0x4 inside
     * ScreenScaffold, with a fixed title and subtitle.
     */
    public static final void EditProfileScreen(UserInfo user, String currentProfileDisplayName, pz onBack, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(onBack, "onBack");
        composer.U(-1208129559);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(user) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(currentProfileDisplayName) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(modifier) ? 0x800 : 0x400;
        }
        // Four slots, so the all-low pattern is 0x2|0x10|0x80|0x400 = 0x492.
        if ((dirty & 0x493) == 0x492 && composer.x()) {
            composer.N();
        } else {
            String initialNickname = null;
            String nickname;
            if (user != null) {
                nickname = user.nickname;
            } else {
                nickname = null;
            }
            composer.S(5004770);
            // The holder is keyed on the nickname, not on the user object, and is rebuilt whenever
            // composer.g(nickname) returns true. A null user or a null nickname seeds it with the
            // empty string.
            boolean nicknameChanged = composer.g(nickname);
            Object cachedState = composer.H();
            if (nicknameChanged || cachedState == Hi.a) {
                if (user != null) {
                    initialNickname = user.nickname;
                }
                cachedState = VQ.p(initialNickname == null ? "" : initialNickname);
                composer.d0(cachedState);
            }
            nS state = (nS) cachedState;
            composer.p(false);
            // onBack (0x380) and modifier (0x1C00) already sit in ScreenScaffold's slots, so they
            // are only masked. 0x6036 fills the title, subtitle and content slots.
            ScreenScaffold("\u7f16\u8f91\u8d44\u6599", "\u67e5\u770b\u5f53\u524d\u8d26\u6237\u4fe1\u606f", onBack, E3.O(668573263, new ComposableScreenLambda(state, user, currentProfileDisplayName, 0x4), composer), composer, 0x6036 | (dirty & 0x380) | (dirty & 0x1C00), 0);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new u1(user, currentProfileDisplayName, onBack, changed);
        }
    }

    /**
     * Stateful feedback form. It uses a FeedbackUiState holder created once, r9 variant 7 as
     * change handler, and a t4 submit wrapper around the vz onSubmit that is rebuilt when
     * onSubmit's slot reads 0x20.
     */
    public static final void FeedbackScreen(pz onBack, vz onSubmit, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(onBack, "onBack");
        JF.j(onSubmit, "onSubmit");
        composer.U(1675170907);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.i(onBack) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 0x100 : 0x80;
        }
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object cachedState = composer.H();
            R5 empty = Hi.a;
            if (cachedState == empty) {
                cachedState = VQ.p(new FeedbackUiState(null, 15));
                composer.d0(cachedState);
            }
            nS state = (nS) cachedState;
            composer.p(false);
            FeedbackUiState value = (FeedbackUiState) state.getValue();
            composer.S(5004770);
            Object cachedChange = composer.H();
            if (cachedChange == empty) {
                cachedChange = new r9(state, 0x7);
                composer.d0(cachedChange);
            }
            qz onStateChange = (qz) cachedChange;
            composer.p(false);
            composer.S(-1633490746);
            int submitChanged = (dirty & 0x70) == 0x20 ? 0x1 : 0x0;
            Object cachedSubmit = composer.H();
            if (submitChanged != 0 || cachedSubmit == empty) {
                cachedSubmit = new t4(0xA, onSubmit, state);
                composer.d0(cachedSubmit);
            }
            pz submit = (pz) cachedSubmit;
            composer.p(false);
            // As in the other forms, << 6 puts onBack in FeedbackContent's 0x380 slot and modifier
            // in its 0xE000 slot.
            int shifted = dirty << 0x6;
            FeedbackContent(value, onStateChange, onBack, submit, composer, 0x30 | (shifted & 0x380) | (shifted & 0xE000));
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new PS(onBack, onSubmit, changed);
        }
    }

    /**
     * Stateless feedback form drawn by ComposableScreenLambda variant 0x5 inside ScreenScaffold;
     * its flags are remapped exactly as in ActivationCodeContent.
     */
    public static final void FeedbackContent(FeedbackUiState state, qz onStateChange, pz onBack, pz onSubmit, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(state, "state");
        JF.j(onStateChange, "onStateChange");
        JF.j(onBack, "onBack");
        JF.j(onSubmit, "onSubmit");
        composer.U(1964322064);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(state) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStateChange) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onSubmit) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 0x4000 : 0x2000;
        }
        if ((dirty & 0x2493) == 0x2492 && composer.x()) {
            composer.N();
        } else {
            ScreenScaffold("\u6f02\u6d41\u74f6", null, onBack, E3.O(141743606, new ComposableScreenLambda(state, onStateChange, onSubmit, 0x5), composer), composer, 0x6006 | (dirty & 0x380) | ((dirty >> 0x3) & 0x1C00), 0x2);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new RS(state, onStateChange, onBack, onSubmit, changed);
        }
    }

    /**
     * Device list page. It holds the DevicesUiState, a counter, a pending device code and a busy
     * flag. The counter's value is the key passed with the load effect. Both the retry callback
     * and the per-device action handler capture that counter, the only input that changes the key.
     */
    public static final void DevicesScreen(pz onBack, qz loadDevices, uz onDeviceAction, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(onBack, "onBack");
        JF.j(loadDevices, "loadDevices");
        JF.j(onDeviceAction, "onDeviceAction");
        composer.U(-1723696481);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.i(onBack) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(loadDevices) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDeviceAction) ? 0x100 : 0x80;
        }
        int dirty2;
        if ((changed & 0xC00) == 0) {
            dirty2 = dirty | (composer.g(modifier) ? 0x800 : 0x400);
        } else {
            dirty2 = dirty;
        }
        if ((dirty2 & 0x493) == 0x492 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object cachedState = composer.H();
            R5 empty = Hi.a;
            if (cachedState == empty) {
                // State starts as DevicesLoading, the code holder starts empty and the busy flag
                // starts false; all four holders are created once.
                cachedState = VQ.p(DevicesLoading.INSTANCE);
                composer.d0(cachedState);
            }
            nS state = (nS) cachedState;
            Object cachedCount = GY.d(1849434622, composer, false);
            if (cachedCount == empty) {
                cachedCount = new AY(0);
                composer.d0(cachedCount);
            }
            AY loadingCount = (AY) cachedCount;
            Object cachedCode = GY.d(1849434622, composer, false);
            if (cachedCode == empty) {
                cachedCode = VQ.p("");
                composer.d0(cachedCode);
            }
            Hh0 pendingCode = (nS) cachedCode;
            Object cachedBusy = GY.d(1849434622, composer, false);
            if (cachedBusy == empty) {
                cachedBusy = VQ.p(Boolean.FALSE);
                composer.d0(cachedBusy);
            }
            Hh0 pendingBusy = (nS) cachedBusy;
            composer.p(false);
            // loadKey is read from the counter on every pass and passed to Xb.i as the key beside
            // the load effect.
            Integer loadKey = loadingCount.g();
            composer.S(-1633490746);
            // The jT effect captures loadDevices and the state holder, so it is rebuilt when
            // loadDevices' slot reads 0x20.
            int loadChanged = (dirty2 & 0x70) == 0x20 ? 0x1 : 0x0;
            Object cachedLoad = composer.H();
            if (loadChanged != 0 || cachedLoad == empty) {
                cachedLoad = new jT(loadDevices, state, null);
                composer.d0(cachedLoad);
            }
            uz loadEffect = (uz) cachedLoad;
            composer.p(false);
            Xb.i(composer, loadEffect, loadKey);
            DevicesUiState value = (DevicesUiState) state.getValue();
            composer.S(-1633490746);
            // onRetry is created once, which holds because both of its captures, the state holder
            // and the counter, are also created once.
            Object cachedRetry = composer.H();
            if (cachedRetry == empty) {
                cachedRetry = new t4(0x7, state, loadingCount);
                composer.d0(cachedRetry);
            }
            pz onRetry = (pz) cachedRetry;
            composer.p(false);
            String pendingCodeValue = (String) pendingCode.getValue();
            boolean pendingBusyValue = (Boolean) pendingBusy.getValue();
            composer.S(-1224400529);
            int actionChanged;
            // The SS handler captures onDeviceAction, whose slot is 0x380. A reading of 0x100, the
            // high value, forces a new SS that also closes over the busy flag, the code holder and
            // the counter.
            if ((dirty2 & 0x380) == 0x100) {
                actionChanged = 0x1;
            } else {
                actionChanged = 0x0;
            }
            Object cachedAction = composer.H();
            if (actionChanged != 0 || cachedAction == empty) {
                SS action = new SS(onDeviceAction, pendingBusy, pendingCode, loadingCount, 0x0);
                composer.d0(action);
                cachedAction = action;
            }
            qz onAction = (qz) cachedAction;
            composer.p(false);
            // << 3 puts onBack's 0x6 into Content's 0x30 slot, and << 9 puts modifier's 0xC00 into
            // Content's 0x180000 slot. 0x180 fills the onRetry slot.
            DevicesContent(value, onBack, onRetry, pendingCodeValue, pendingBusyValue, onAction, composer, 0x180 | ((dirty2 << 0x3) & 0x70) | ((dirty2 << 0x9) & 0x380000));
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new u1(onBack, loadDevices, onDeviceAction, changed);
        }
    }

    /**
     * Stateless device page: state, pending code, busy flag and both callbacks go into an lT block
     * inside ScreenScaffold with a fixed title.
     */
    public static final void DevicesContent(DevicesUiState state, pz onBack, pz onRetry, String pendingDeviceCode, boolean pendingDeviceBusy, qz onDeviceAction, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(state, "state");
        JF.j(onBack, "onBack");
        JF.j(onRetry, "onRetry");
        JF.j(onDeviceAction, "onDeviceAction");
        composer.U(-1564846149);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(state) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(pendingDeviceCode) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(pendingDeviceBusy) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDeviceAction) ? 0x20000 : 0x10000;
        }
        int dirty2;
        if ((changed & 0x180000) == 0) {
            dirty2 = dirty | (composer.g(modifier) ? 0x100000 : 0x80000);
        } else {
            dirty2 = dirty;
        }
        // Seven slots: 0x92493 is their low bits plus bit 0, and 0x92492 is the all-low pattern.
        if ((dirty2 & 0x92493) == 0x92492 && composer.x()) {
            composer.N();
        } else {
            // onBack moves from 0x30 to 0x180 by << 3, and modifier from 0x180000 to 0xC00 by >>
            // 9.
            ScreenScaffold("\u6211\u7684\u8bbe\u5907", null, onBack, E3.O(-328018027, new lT(state, pendingDeviceCode, onRetry, pendingDeviceBusy, onDeviceAction), composer), composer, 0x6006 | ((dirty2 << 0x3) & 0x380) | ((dirty2 >> 0x9) & 0x1C00), 0x2);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new QS(state, onBack, onRetry, pendingDeviceCode, pendingDeviceBusy, onDeviceAction, changed);
        }
    }

    /**
     * Empty-state column with an icon and one line of secondary text. In this signature changed
     * comes before composer.
     */
    public static final void EmptyLearningCenter(int changed, Oi composer) {
        composer.U(-169464519);
        // The only input is changed, so skipping needs bit 0x2 set and bit 0x1 clear.
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.N();
        } else {
            IQ modifier = IQ.a;
            // A full-width modifier with 48 passed to the padding call as the second value; the
            // column takes horizontal alignment T1.w and spacing B7.g(0xA).
            LQ fillMaxWidth = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 48, 0x1);
            qb horizontal = T1.w;
            qh policy = oh.a(B7.g(0xA), horizontal, composer, 0x36);
            int compositeHash = composer.P;
            wZ localMap = composer.m();
            LQ materialized = Ka.A(composer, fillMaxWidth);
            Ei.b.getClass();
            gj nodeFactory = Di.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ER.r(composer, Di.f, policy);
            ER.r(composer, Di.e, localMap);
            w3 setHash = Di.g;
            if (composer.O || !JF.c(composer.H(), compositeHash)) {
                gh.o(compositeHash, composer, compositeHash, setHash);
            }
            ER.r(composer, Di.d, materialized);
            // Person icon is built once and cached
            rD icon = LT.a;
            if (icon == null) {
                qD builder = new qD("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorDefault = op0.a;
                yg0 fill = new yg0(Yg.b);
                KA path = new KA(0x1);
                path.q(12.0F, 12.0F);
                path.k(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.s(-1.79F, -4.0F, -4.0F, -4.0F);
                path.s(-4.0F, 1.79F, -4.0F, 4.0F);
                path.s(1.79F, 4.0F, 4.0F, 4.0F);
                path.i();
                path.q(12.0F, 14.0F);
                path.k(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.v(1.0F);
                path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(14.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-1.0F);
                path.k(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.i();
                qD.a(builder, path.a, fill);
                icon = builder.b();
                LT.a = icon;
            }
            long tint = AppTheme.iconTint;
            // The icon is sized 32 through c.i and tinted with AppTheme.iconTint. The text below
            // uses style k from bo0.a and AppTheme.textSecondary.
            NC.a(icon, null, androidx.compose.foundation.layout.c.i(modifier, 32), tint, composer, 0xdb0, 0x0);
            String str = "\u6682\u672a\u9009\u62e9\u5b66\u4e60\u4e2d\u5fc3";
            long textColor = AppTheme.textSecondary;
            Ul0 textStyle = ((ao0) composer.k(bo0.a)).k;
            Dl0.b(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0x186, 0x0, 0xFFFA);
            composer.p(true);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new o9(changed, 6);
        }
    }

    /**
     * Caption plus a full-width field. title goes to CaptionText; qX.a gets subtitle as its value,
     * onClick as its callback and enabled as its fifth argument, and a non-null badge becomes its
     * placeholder content.
     */
    public static final void SettingsItem(String title, String subtitle, qz onClick, boolean enabled, String badge, boolean destructive, Oi composer, int changed, int defaults) {
        composer.U(895576237);
        // title has no slot check, and subtitle's slot is always computed. The destructive and
        // modifier slots are forced to 0x6000 and 0x180000 below, so they never trigger
        // recomposition work.
        int dirty = changed | (composer.g(subtitle) ? 0x20 : 0x10);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 0x100 : 0x80;
        }
        // Bit 0x8 of defaults marks enabled as defaulted: its slot is set to 0xC00 and the body
        // then uses false. Bit 0x20 does the same for badge, which becomes null. Example: defaults
        // 0x28 gives enabled false and no placeholder.
        int enabledDefault = defaults & 0x8;
        if (enabledDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.h(enabled) ? 0x800 : 0x400;
        }
        int dirty2 = dirty | 0x6000;
        int badgeDefault = defaults & 0x20;
        String resolvedBadge = badge;
        if (badgeDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(resolvedBadge) ? 0x20000 : 0x10000;
        }
        int dirty3 = dirty2 | 0x180000;
        if ((dirty3 & 0x92493) == 0x92492 && composer.x()) {
            composer.N();
        } else {
            enabled = enabledDefault != 0 ? false : enabled;
            if (badgeDefault != 0) {
                resolvedBadge = null;
            }
            z7 spacing = B7.g(0x6);
            IQ modifier = IQ.a;
            qh policy = oh.a(spacing, T1.v, composer, 6);
            int compositeHash = composer.P;
            wZ localMap = composer.m();
            LQ materialized = Ka.A(composer, modifier);
            Ei.b.getClass();
            gj nodeFactory = Di.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ER.r(composer, Di.f, policy);
            ER.r(composer, Di.e, localMap);
            w3 setHash = Di.g;
            if (composer.O || !JF.c(composer.H(), compositeHash)) {
                gh.o(compositeHash, composer, compositeHash, setHash);
            }
            ER.r(composer, Di.d, materialized);
            CaptionText(title, composer, 0x6);
            LQ fillMaxWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            composer.S(5004770);
            Object cachedSemantics = composer.H();
            if (cachedSemantics == Hi.a) {
                cachedSemantics = new Ak(0x2, title);
                composer.d0(cachedSemantics);
            }
            qz semantics = (qz) cachedSemantics;
            composer.p(false);
            // Ak(0x2, title) is created on the first pass and read back from the slot afterwards;
            // Od0.a attaches it to the full-width modifier with false.
            LQ fieldModifier = Od0.a(fillMaxWidth, false, semantics);
            composer.S(-1670302442);
            // Only a non-null badge produces placeholder content; with null the field's
            // placeholder argument stays null.
            Yh placeholder = resolvedBadge == null ? null : E3.O(1103864739, new J9(0x2, resolvedBadge), composer);
            composer.p(false);
            cb0 keyboardOptions = JX.H;
            Ul0 textStyle = Ul0.a(((ao0) composer.k(bo0.a)).k, AppTheme.textInput, 0L, null, null, 0L, 0L, null, null, 16777214);
            composer.S(-1493366310);
            long accent = AppTheme.accent;
            long focusedBorder = AppTheme.borderFocused;
            long unfocusedBorder = AppTheme.borderUnfocused;
            long container = AppTheme.surface;
            // Field colours: AppTheme.surface for the first two arguments, surfaceMuted third,
            // accent fifth, then the focused and unfocused border colours.
            Bk0 colors = jX.c(container, container, AppTheme.surfaceMuted, 0L, accent, focusedBorder, unfocusedBorder, composer, 2147469199);
            composer.p(false);
            // Flag remap: (dirty3 >> 3) & 0x7E moves subtitle's 0x30 to 0x6 and onClick's 0x180 to
            // 0x30. (dirty3 << 3) & 0xE000 moves enabled's 0xC00 to 0x6000, the slot of qX.a's
            // fifth argument.
            qX.a(subtitle, onClick, fieldModifier, true, enabled, textStyle, placeholder, null, null, keyboardOptions, null, null, true, 0, 0, AppTheme.fieldShape, colors, composer, ((dirty3 >> 0x3) & 0x7E) | 0xC00 | (0xE000 & (dirty3 << 0x3)), 12582912, 48, 1949504);
            composer.p(true);
            destructive = true;
        }
        // VS receives the resolved enabled and badge values along with the original changed and
        // defaults.
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new VS(title, subtitle, onClick, enabled, resolvedBadge, destructive, changed, defaults);
        }
    }

    /**
     * One text line coloured AppTheme.textLabel, with style m from bo0.a and weight Wy.n. (dirty &
     * 0xE) passes text's slot straight through as the first argument.
     */
    public static final void CaptionText(String text, Oi composer, int changed) {
        composer.U(1681560220);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = changed | (composer.g(text) ? 0x4 : 0x2);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x3) == 0x2 && composer.x()) {
            composer.N();
        } else {
            long color = AppTheme.textLabel;
            Ul0 style = ((ao0) composer.k(bo0.a)).m;
            Dl0.b(text, null, color, 0L, Wy.n, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty & 0xE) | 0x30180, 0x0, 0xFFDA);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new WS(text, changed, 0x0);
        }
    }

    /**
     * Card with a label line over a value line. It is full width, shaped by AppTheme.cardShape
     * through Gt0.H, has AppTheme.panel as background and 14 passed to the padding call.
     */
    public static final void StatRow(String label, String value, Oi composer, int changed) {
        composer.U(310134328);
        int dirty;
        // Only value's slot is computed. The 0x2 bit in mask 0x13 belongs to label, so skipping
        // needs the caller's changed to carry it.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(value) ? 0x20 : 0x10);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 0x12 && composer.x()) {
            composer.N();
        } else {
            LQ card = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(Gt0.H(androidx.compose.foundation.layout.c.c(IQ.a, 1.0F), AppTheme.cardShape), AppTheme.panel, rH.g), 14);
            qh policy = oh.a(B7.g(0x5), T1.v, composer, 6);
            int compositeHash = composer.P;
            wZ localMap = composer.m();
            LQ materialized = Ka.A(composer, card);
            Ei.b.getClass();
            gj nodeFactory = Di.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ER.r(composer, Di.f, policy);
            ER.r(composer, Di.e, localMap);
            w3 setHash = Di.g;
            if (composer.O || !JF.c(composer.H(), compositeHash)) {
                gh.o(compositeHash, composer, compositeHash, setHash);
            }
            ER.r(composer, Di.d, materialized);
            long labelColor = AppTheme.textLabel;
            Rh0 typography = bo0.a;
            Ul0 labelStyle = ((ao0) composer.k(typography)).m;
            Dl0.b(label, null, labelColor, 0L, Wy.n, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 0x0, 0xFFDA);
            long valueColor = AppTheme.textSecondary;
            Ul0 valueStyle = ((ao0) composer.k(typography)).l;
            // (dirty >> 3) & 0xE moves value's 0x30 slot to the first argument's slot. The value
            // text uses style l, AppTheme.textSecondary, and PP.I(21) as the eighth argument.
            Dl0.b(value, null, valueColor, 0L, null, 0L, null, PP.I(21), 0, false, 0, 0, valueStyle, composer, ((dirty >> 0x3) & 0xE) | 0x180, 0x6, 0xFBFA);
            composer.p(true);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new PS(changed, 0x4, label, value);
        }
    }

    /**
     * Account tab: a TabPage with ContentWidth.Account and the screen background whose oT content
     * receives both user objects, stats, modifier and both callbacks.
     */
    public static final void AccountScreen(UserProfile userProfile, UserInfo userInfo, qz onNavigate, pz onRequestLogout, CabinStats stats, LQ modifier, Oi composer, int changed) {
        // base fills a seventh slot (0x180000) and carries the background colour; the modifier
        // parameter is handed to oT instead.
        IQ base = IQ.a;
        JF.j(onNavigate, "onNavigate");
        JF.j(onRequestLogout, "onRequestLogout");
        composer.U(211108530);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(userProfile) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(userInfo) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigate) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onRequestLogout) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(stats) ? 0x4000 : 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 0x20000 : 0x10000;
        }
        int dirty2;
        if ((0x180000 & changed) == 0) {
            dirty2 = dirty | (composer.g(base) ? 0x100000 : 0x80000);
        } else {
            dirty2 = dirty;
        }
        // Same seven-slot pattern as DevicesContent; six slots belong to parameters and the
        // seventh to base.
        if ((dirty2 & 0x92493) == 0x92492 && composer.x()) {
            composer.N();
        } else {
            ComposeHelpers.TabPage(ContentWidth.Account, androidx.compose.foundation.a.b(base, ScreenColors.background, rH.g), E3.O(649711793, new oT(userInfo, stats, userProfile, modifier, onRequestLogout, onNavigate), composer), composer, 0x186);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new YS(userProfile, userInfo, onNavigate, onRequestLogout, stats, modifier, changed);
        }
    }

    /**
     * Shared page frame. Title, subtitle, onBack and content go into a pT block inside a TabPage
     * with ContentWidth.Account and the screen background colour. Every call in this file passes
     * either a subtitle with defaults 0 or null with defaults 0x2.
     */
    public static final void ScreenScaffold(String title, String subtitle, pz onBack, Yh content, Oi composer, int changed, int defaults) {
        IQ modifier = IQ.a;
        JF.j(onBack, "onBack");
        composer.U(1007885569);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(title) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        // With defaults bit 0x2 the subtitle slot is forced to 0x30 without a check, and the body
        // then sets subtitle to null whatever was passed.
        int subtitleDefault = defaults & 0x2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(modifier) ? 0x800 : 0x400;
        }
        int dirty2;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | (composer.i(content) ? 0x4000 : 0x2000);
        } else {
            dirty2 = dirty;
        }
        if ((dirty2 & 0x2493) == 0x2492 && composer.x()) {
            composer.N();
        } else {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            LQ background = androidx.compose.foundation.a.b(modifier, ScreenColors.background, rH.g);
            ComposeHelpers.TabPage(ContentWidth.Account, background, E3.O(2131125794, new pT(title, onBack, subtitle, content), composer), composer, 0x186);
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new TS(title, subtitle, onBack, content, changed, defaults);
        }
    }

    /**
     * Entry point for the settings area. It holds the current SettingsDestination, a pending
     * SessionAction for the dialog, a shown action for the focus effect, and stats loaded by
     * onLoadStats with j as key. It renders the screen for the destination's ordinal, then
     * LogoutDialog while an action is pending.
     */
    public static final void SettingsHost(UserProfile userProfile, UserInfo userInfo, pz onLogout, wz onChangePassword, uz onUseActivationCode, vz onSubmitFeedback, qz onLoadDevices, uz onDeviceAction, qz onLoadStats, pz onCheckForUpdate, IQ modifier, long j, Oi composer, int changed) {
        JF.j(onLogout, "onLogout");
        JF.j(onChangePassword, "onChangePassword");
        JF.j(onUseActivationCode, "onUseActivationCode");
        JF.j(onSubmitFeedback, "onSubmitFeedback");
        JF.j(onLoadDevices, "onLoadDevices");
        JF.j(onDeviceAction, "onDeviceAction");
        JF.j(onLoadStats, "onLoadStats");
        JF.j(onCheckForUpdate, "onCheckForUpdate");
        composer.U(16144789);
        // Ten slots are packed into dirty, with every check run whatever the caller's bits say.
        // Slot 2 holds the fixed "1.0.0" text, the same value AppVersionScreen checks in its first
        // slot.
        int dirty = changed | (composer.g(userProfile) ? 0x4 : 0x2) | (composer.g(userInfo) ? 0x20 : 0x10) | (composer.g("1.0.0") ? 0x100 : 0x80)
                | (composer.i(onLogout) ? 0x800 : 0x400) | (composer.i(onChangePassword) ? 0x4000 : 0x2000)
                | (composer.i(onUseActivationCode) ? 0x20000 : 0x10000) | (composer.i(onSubmitFeedback) ? 0x100000 : 0x80000)
                | (composer.i(onLoadDevices) ? 0x800000 : 0x400000) | (composer.i(onDeviceAction) ? 0x4000000 : 0x2000000)
                | (composer.i(onLoadStats) ? 0x20000000 : 0x10000000);
        // Second mask: onCheckForUpdate in slot 0, a fixed 0x30 for the modifier slot, and j in
        // slot 2 through composer.f.
        int dirty1 = (composer.i(onCheckForUpdate) ? 0x4 : 0x2) | 0x30 | (composer.f(j) ? 0x100 : 0x80);
        IQ resolvedModifier;
        // 306783378 is 0x12492492, the all-low pattern across ten slots, and 0x92 is the same
        // pattern for dirty1. Skipping needs both plus composer.x().
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 0x92 && composer.x()) {
            composer.N();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = IQ.a;
            Object[] destinationInputs = new Object[0];
            composer.S(1849434622);
            Object cachedDestinationInit = composer.H();
            R5 empty = Hi.a;
            if (cachedDestinationInit == empty) {
                cachedDestinationInit = new fg(0x1C);
                composer.d0(cachedDestinationInit);
            }
            pz destinationInit = (pz) cachedDestinationInit;
            composer.p(false);
            // Destination and pending action come from v7.p with empty input arrays and the fg
            // initialisers 0x1C and 0x1D; each initialiser is created once.
            nS destination = (nS) v7.p(destinationInputs, null, destinationInit, composer, 0xC00, 0x6);
            Object[] pendingInputs = new Object[0];
            composer.S(1849434622);
            Object cachedPendingInit = composer.H();
            if (cachedPendingInit == empty) {
                cachedPendingInit = new fg(0x1D);
                composer.d0(cachedPendingInit);
            }
            pz pendingInit = (pz) cachedPendingInit;
            composer.p(false);
            nS pendingSessionAction = (nS) v7.p(pendingInputs, null, pendingInit, composer, 0xC00, 0x6);
            composer.S(1849434622);
            Object cachedStats = composer.H();
            if (cachedStats == empty) {
                // Stats begin as CabinStatsLoading, so CabinStatsCard shows placeholders until
                // statsState holds a CabinStatsLoaded.
                cachedStats = VQ.p(CabinStatsLoading.INSTANCE);
                composer.d0(cachedStats);
            }
            nS statsState = (nS) cachedStats;
            composer.p(false);
            // j is boxed as the key for Xb.i. qT captures onLoadStats and statsState and is
            // rebuilt when onLoadStats' slot, bits 0x70000000, reads 0x20000000.
            Long statsKey = j;
            composer.S(-1633490746);
            int loadStatsChanged = (dirty & 0x70000000) == 0x20000000 ? 1 : 0;
            Object cachedLoadStats = composer.H();
            if (loadStatsChanged != 0 || cachedLoadStats == empty) {
                cachedLoadStats = new qT(onLoadStats, statsState, null);
                composer.d0(cachedLoadStats);
            }
            uz loadStats = (uz) cachedLoadStats;
            composer.p(false);
            Xb.i(composer, loadStats, statsKey);
            composer.S(1849434622);
            Object cachedShownAction = composer.H();
            if (cachedShownAction == empty) {
                cachedShownAction = VQ.p(null);
                composer.d0(cachedShownAction);
            }
            nS shownSessionAction = (nS) cachedShownAction;
            Object cachedFocus = GY.d(1849434622, composer, false);
            if (cachedFocus == empty) {
                cachedFocus = new ry();
                composer.d0(cachedFocus);
            }
            ry focusRequester = (ry) cachedFocus;
            composer.p(false);
            SessionAction action = (SessionAction) pendingSessionAction.getValue();
            Object shownValue = shownSessionAction.getValue();
            Hh0 stats = statsState;
            SessionAction shownAction = (SessionAction) shownValue;
            composer.S(-1746271574);
            // sT captures the focus requester and both action holders, and is rebuilt when
            // composer.g(pendingSessionAction) returns true. Xb.j receives the pending and shown
            // actions beside it.
            boolean pendingChanged = composer.g(pendingSessionAction);
            Object cachedFocusEffect = composer.H();
            if (pendingChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new sT(focusRequester, pendingSessionAction, shownSessionAction, null);
                composer.d0(cachedFocusEffect);
            }
            uz focusEffect = (uz) cachedFocusEffect;
            composer.p(false);
            Xb.j(action, shownAction, focusEffect, composer);
            // On the None destination backEnabled is false. On any other destination it is true
            // only while no action is pending, so it is false whenever LogoutDialog is shown.
            boolean backEnabled = (SettingsDestination) destination.getValue() != SettingsDestination.None && (SessionAction) pendingSessionAction.getValue() == null;
            composer.S(5004770);
            boolean destinationChanged = composer.g(destination);
            Object cachedBackHandler = composer.H();
            if (destinationChanged || cachedBackHandler == empty) {
                cachedBackHandler = new z9(destination, 0x6);
                composer.d0(cachedBackHandler);
            }
            pz onSystemBack = (pz) cachedBackHandler;
            composer.p(false);
            Ka.b(backEnabled, onSystemBack, composer, 0x0, 0x0);
            // Ordinals 0 to 7 each map to one screen, and any other ordinal closes its group and
            // throws y4. Each back callback is a z9 over the destination holder with its own
            // variant number, rebuilt when composer.g(destination) returns true.
            switch (((SettingsDestination) destination.getValue()).ordinal()) {
                case 0: {
                    composer.S(-1664659018);
                    composer.S(5004770);
                    boolean keyChanged = composer.g(destination);
                    Object cachedNavigate = composer.H();
                    if (keyChanged || cachedNavigate == empty) {
                        cachedNavigate = new r9(destination, 0x6);
                        composer.d0(cachedNavigate);
                    }
                    qz onNavigate = (qz) cachedNavigate;
                    composer.p(false);
                    composer.S(5004770);
                    boolean pendingKeyChanged = composer.g(pendingSessionAction);
                    Object cachedLogout = composer.H();
                    if (pendingKeyChanged || cachedLogout == empty) {
                        cachedLogout = new z9(pendingSessionAction, 0x7);
                        composer.d0(cachedLogout);
                    }
                    pz onRequestLogout = (pz) cachedLogout;
                    composer.p(false);
                    // (dirty & 0x7E) passes the userProfile and userInfo slots through unchanged,
                    // and 0x180000 fills AccountScreen's base slot. The focus requester is
                    // combined with the modifier through androidx.compose.ui.focus.a.b.
                    AccountScreen(userProfile, userInfo, onNavigate, onRequestLogout, (CabinStats) stats.getValue(), androidx.compose.ui.focus.a.b(resolvedModifier, focusRequester), composer, (dirty & 0x7E) | 0x180000);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.S(-1664646654);
                    composer.S(5004770);
                    boolean keyChanged = composer.g(destination);
                    Object cachedBack = composer.H();
                    if (keyChanged || cachedBack == empty) {
                        cachedBack = new z9(destination, 0x8);
                        composer.d0(cachedBack);
                    }
                    pz back = (pz) cachedBack;
                    composer.p(false);
                    // (dirty >> 6) & 0xE moves the version text's 0x180 slot to 0x6, and (dirty1
                    // << 6) & 0x380 moves onCheckForUpdate from 0x6 to 0x180.
                    AppVersionScreen(back, onCheckForUpdate, composer, ((dirty >> 0x6) & 0xE) | ((dirty1 << 0x6) & 0x380) | 0xC00);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.S(-1664638836);
                    composer.S(5004770);
                    boolean keyChanged = composer.g(destination);
                    Object cachedBack = composer.H();
                    if (keyChanged || cachedBack == empty) {
                        cachedBack = new z9(destination, 0x9);
                        composer.d0(cachedBack);
                    }
                    pz back = (pz) cachedBack;
                    composer.p(false);
                    // userProfile's slot already sits at 0x6, so only the mask is applied; 0x180
                    // fills AboutScreen's modifier slot.
                    AboutScreen(userProfile, back, composer, (dirty & 0xE) | 0x180);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.S(-1664632635);
                    String profileName;
                    if (userProfile != null) {
                        profileName = userProfile.name;
                    } else {
                        profileName = null;
                    }
                    // A null profile or a null name becomes the empty string before it reaches
                    // EditProfileScreen.
                    String displayName = profileName == null ? "" : profileName;
                    composer.S(5004770);
                    boolean keyChanged = composer.g(destination);
                    Object cachedBack = composer.H();
                    if (keyChanged || cachedBack == empty) {
                        cachedBack = new z9(destination, 0xA);
                        composer.d0(cachedBack);
                    }
                    pz back = (pz) cachedBack;
                    composer.p(false);
                    // userInfo's 0x30 slot moves to 0x6 by >> 3; 0xC00 fills EditProfileScreen's
                    // modifier slot.
                    EditProfileScreen(userInfo, displayName, back, composer, ((dirty >> 0x3) & 0xE) | 0xC00);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.S(-1664624613);
                    composer.S(5004770);
                    boolean keyChanged = composer.g(destination);
                    Object cachedBack = composer.H();
                    if (keyChanged || cachedBack == empty) {
                        cachedBack = new z9(destination, 0xB);
                        composer.d0(cachedBack);
                    }
                    pz back = (pz) cachedBack;
                    composer.p(false);
                    // onChangePassword's 0x6000 slot moves to 0x30 by >> 9.
                    ChangePasswordScreen(back, onChangePassword, composer, ((dirty >> 0x9) & 0x70) | 0x180);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.S(-1664618013);
                    composer.S(5004770);
                    boolean keyChanged = composer.g(destination);
                    Object cachedBack = composer.H();
                    if (keyChanged || cachedBack == empty) {
                        cachedBack = new z9(destination, 0xC);
                        composer.d0(cachedBack);
                    }
                    pz back = (pz) cachedBack;
                    composer.p(false);
                    // >> 18 moves onLoadDevices from 0xC00000 to 0x30 and onDeviceAction from
                    // 0x6000000 to 0x180; mask 0x3F0 keeps both.
                    DevicesScreen(back, onLoadDevices, onDeviceAction, composer, ((dirty >> 0x12) & 0x3F0) | 0xC00);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.S(-1664610050);
                    composer.S(5004770);
                    boolean keyChanged = composer.g(destination);
                    Object cachedBack = composer.H();
                    if (keyChanged || cachedBack == empty) {
                        cachedBack = new z9(destination, 0x4);
                        composer.d0(cachedBack);
                    }
                    pz back = (pz) cachedBack;
                    composer.p(false);
                    // onUseActivationCode's 0x30000 slot moves to 0x30 by >> 12.
                    ActivationCodeScreen(back, onUseActivationCode, composer, ((dirty >> 0xC) & 0x70) | 0x180);
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.S(-1664603435);
                    composer.S(5004770);
                    boolean keyChanged = composer.g(destination);
                    Object cachedBack = composer.H();
                    if (keyChanged || cachedBack == empty) {
                        cachedBack = new z9(destination, 0x5);
                        composer.d0(cachedBack);
                    }
                    pz back = (pz) cachedBack;
                    composer.p(false);
                    // onSubmitFeedback's 0x180000 slot moves to 0x30 by >> 15.
                    FeedbackScreen(back, onSubmitFeedback, composer, ((dirty >> 0xF) & 0x70) | 0x180);
                    composer.p(false);
                    break;
                }
                default:
                    composer.S(-1664659167);
                    composer.p(false);
                    throw new y4();
            }
            // The dialog is emitted after the screen in the same pass, whatever the destination,
            // whenever an action is pending.
            SessionAction confirmAction = (SessionAction) pendingSessionAction.getValue();
            if (confirmAction != null) {
                composer.S(-1633490746);
                boolean dismissChanged = composer.g(pendingSessionAction);
                Object cachedDismiss = composer.H();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new KD(pendingSessionAction, shownSessionAction, 1);
                    composer.d0(cachedDismiss);
                }
                pz onDismiss = (pz) cachedDismiss;
                composer.p(false);
                composer.S(-1633490746);
                // onConfirm captures onLogout and the pending holder. It is rebuilt when the
                // holder reports a change or onLogout's slot reads 0x800. LogoutDialog gets
                // changed 0 and computes all its slots itself.
                boolean confirmChanged = composer.g(pendingSessionAction) | (dirty & 0x1C00) == 0x800;
                Object cachedConfirm = composer.H();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new t4(0x9, onLogout, pendingSessionAction);
                    composer.d0(cachedConfirm);
                }
                pz onConfirm = (pz) cachedConfirm;
                composer.p(false);
                LogoutDialog(confirmAction, onDismiss, onConfirm, composer, 0x0);
            }
        }
        h80 scope = composer.r();
        if (scope != null) {
            // XS receives resolvedModifier, which is the caller's modifier only on the skip path
            // and IQ.a otherwise.
            scope.d = new XS(userProfile, userInfo, onLogout, onChangePassword, onUseActivationCode, onSubmitFeedback, onLoadDevices, onDeviceAction, onLoadStats, onCheckForUpdate, resolvedModifier, j, changed);
        }
    }

    /**
     * Version page. ScreenScaffold shows a w1 block wired to onCheckForUpdate and a result holder,
     * and a ResultDialog with the result's message is drawn while that holder is non-null.
     */
    public static final void AppVersionScreen(pz onBack, pz onCheckForUpdate, Oi composer, int changed) {
        IQ modifier = IQ.a;
        JF.j(onBack, "onBack");
        JF.j(onCheckForUpdate, "onCheckForUpdate");
        composer.U(-1873703829);
        int dirty;
        if ((changed & 0x6) == 0) {
            // The first slot checks the fixed "1.0.0" text, matching the slot SettingsHost fills
            // for it.
            dirty = (composer.g("1.0.0") ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCheckForUpdate) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(modifier) ? 0x800 : 0x400;
        }
        if ((dirty & 0x493) == 0x492 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object cachedResult = composer.H();
            R5 empty = Hi.a;
            if (cachedResult == empty) {
                // The holder starts null, so no dialog is drawn on first display; the z9 dismiss
                // callback, created once, receives the same holder.
                cachedResult = VQ.p(null);
                composer.d0(cachedResult);
            }
            nS updateResult = (nS) cachedResult;
            composer.p(false);
            // onBack moves from 0x30 to 0x180 by << 3, and modifier's 0xC00 slot is kept where it
            // is.
            ScreenScaffold("\u8239\u8231\u8bbe\u7f6e", null, onBack, E3.O(-1834645295, new w1(0x5, onCheckForUpdate, updateResult), composer), composer, 0x6006 | ((dirty << 0x3) & 0x380) | (dirty & 0x1C00), 0x2);
            UpdateCheckResult value = (UpdateCheckResult) updateResult.getValue();
            if (value != null) {
                composer.S(5004770);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new z9(updateResult, 0x3);
                    composer.d0(cachedDismiss);
                }
                pz onDismiss = (pz) cachedDismiss;
                composer.p(false);
                UpdateDialogs.ResultDialog(value.message, onDismiss, composer, 0x30);
            }
        }
        h80 scope = composer.r();
        if (scope != null) {
            scope.d = new PS(onBack, onCheckForUpdate, changed);
        }
    }

    // True when the trimmed value looks like a phone number or an e-mail address.
    public static final boolean isValidContact(String value) {
        // After trimming, surrounding spaces never affect either expression. A blank or
        // whitespace-only value returns false without running them, and the e-mail expression runs
        // only when the phone one fails.
        JF.j(value, "value");
        String str = gi0.m0(value).toString();
        if (str.length() == 0) {
            return false;
        }
        return PHONE_PATTERN.a(str) || EMAIL_PATTERN.a(str);
    }

    /** A labelled profile field (the edit-profile page's rows): SettingsItem. */
    public static final void profileField(String label, String value, BooleanCallback onValueChange, boolean readOnly, String placeholder,
            boolean singleLine, Composer composer, int changed, int defaults) {
        // Arguments are forwarded in order, so readOnly lands in SettingsItem's enabled slot,
        // placeholder in badge and singleLine in destructive. The casts throw ClassCastException
        // when the objects are not qz and Oi.
        SettingsItem(label, value, (qz) onValueChange, readOnly, placeholder, singleLine, (Oi) composer, changed, defaults);
    }

    /** A notice card with a title and a text: StatRow. */
    public static final void noticeCard(String title, String text, Composer composer, int changed) {
        // title becomes StatRow's label and text its value; the cast to Oi throws
        // ClassCastException for any other Composer implementation.
        StatRow(title, text, (Oi) composer, changed);
    }
}
