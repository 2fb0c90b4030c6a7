/*
 * Renders one of four Compose content bodies, chosen by kind, through the three-argument callback
 * f. The bodies are a login button label, a greeting header, a plain button label and an outlined
 * button label. Each branch casts the scope, composer and change flags, then either emits its
 * content or skips it with N. The text field is the button label, or the user's name for the
 * header.
 */
package unnamed;

import java.time.LocalTime;
import java.util.List;

public final class ComposeSlot implements vz {

    public final int kind;
    public final String text;

    public ComposeSlot(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        IQ emptyModifier = IQ.a;
        switch (this.kind) {
            case 0: {
                Oa0 buttonScope = (Oa0) scope;
                final Oi composerImpl = (Oi) composer;
                int changed = ((Number) flags).intValue();
                JF.j(buttonScope, "$this$Button");
                // The body is skipped only when (changed & 17) equals 16 and x() returns true. For
                // example, changed = 16 with x() true skips, while changed = 17 always emits.
                if ((changed & 17) != 16 || !composerImpl.x()) {
                    String str = this.text;
                    // Exact string matches pick the content. The loading text shows I60.a on a
                    // size-20 modifier, the check mark shows the success visual, and any other
                    // string is drawn as 16-unit text with weight Wy.m. Each case opens its own
                    // group with S(key) and closes it with p(false).
                    if (str.equals("登录中...")) {
                        composerImpl.S(1123890769);
                        I60.a(androidx.compose.foundation.layout.c.i(emptyModifier, 20), Yg.d, 2, 0L, 0, composerImpl, 438);
                        composerImpl.p(false);
                    } else if (str.equals("✓")) {
                        composerImpl.S(1123896452);
                        MiscUtilsKt.showLoginSuccess(0, composerImpl);
                        composerImpl.p(false);
                    } else {
                        composerImpl.S(481095449);
                        long fontSize = PP.I(16);
                        Wy fontWeight = Wy.m;
                        Dl0.b(str, null, Yg.d, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.N();
                }
                return Ho0.a;
            }
            case 1: {
                rh headerScope = (rh) scope;
                final Oi composerImpl = (Oi) composer;
                int changed = ((Number) flags).intValue();
                JF.j(headerScope, "$this$OceanWaterlineHeader");
                if ((changed & 17) != 16 || !composerImpl.x()) {
                    // Emits a layout node inline, with the modifier tagged home-stats-head. The
                    // node is created with l when O is set and reused with g0 otherwise. Its
                    // style, local map, composite key and modifier are then written in that order.
                    LQ modifier = androidx.compose.ui.platform.a.a(emptyModifier, "home-stats-head");
                    qh colorStyle = oh.a(B7.c, T1.v, composerImpl, 0);
                    int compositeKey = composerImpl.P;
                    wZ localMap = composerImpl.m();
                    LQ layoutModifier = Ka.A(composerImpl, modifier);
                    Ei.b.getClass();
                    gj constructor = Di.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    ER.r(composerImpl, Di.f, colorStyle);
                    ER.r(composerImpl, Di.e, localMap);
                    w3 compositeKeySetter = Di.g;
                    // The composite key hash is rewritten only when inserting, or when the stored
                    // value H() differs from the current key.
                    if (composerImpl.O || !JF.c(composerImpl.H(), compositeKey)) {
                        ComposeNodeUpdate.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, compositeKeySetter);
                    }
                    ER.r(composerImpl, Di.d, layoutModifier);
                    int hour = LocalTime.now().getHour();
                    List list = BannerSectionKt.sampleBanners;
                    // Picks the greeting from the local hour. Hours 5 to 11 give the morning text,
                    // 12 to 17 the afternoon text, and every other hour, including 0 to 4, the
                    // evening text. For example, hour 4 yields the evening greeting.
                    String str2 = 5 <= hour && hour < 12 ? "早安" : 12 <= hour && hour < 18 ? "下午好" : "晚上好";
                    String str3 = this.text;
                    // A null name, or one that is empty after gi0.m0, falls back to the default
                    // name 同学.
                    String name = str3 != null ? gi0.m0(str3).toString() : null;
                    if (name == null || name.length() == 0) {
                        name = null;
                    }
                    if (name == null) {
                        name = "同学";
                    }
                    OceanComponentsKt.oceanText(str2 + "，" + name, 20.0f, 0L, Wy.m, null, 0, 27.0f, composerImpl, 1575984, 52);
                    KS.k(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 6));
                    OceanComponentsKt.oceanText("让好奇，抵达更深处。", 11.0f, OceanColors.subtitle, null, null, 0, 16.5f, composerImpl, 1573302, 56);
                    // Closes the node begun with W() above with true, unlike the branch groups,
                    // which close with false.
                    composerImpl.p(true);
                } else {
                    composerImpl.N();
                }
                return Ho0.a;
            }
            case 2: {
                Oa0 buttonScope = (Oa0) scope;
                final Oi composerImpl = (Oi) composer;
                int changed = ((Number) flags).intValue();
                JF.j(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composerImpl.x()) {
                    // The label style is the m entry of the theme value read through k(bo0.a), and
                    // the colour comes from k(ck.a).
                    Ul0 labelLarge = ((ao0) composerImpl.k(bo0.a)).m;
                    long color = ((Yg) composerImpl.k(ck.a)).a;
                    Wy fontWeight = Wy.m;
                    Dl0.b(this.text, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelLarge, composerImpl, 196608, 0, 65498);
                } else {
                    composerImpl.N();
                }
                return Ho0.a;
            }
            default: {
                Oa0 buttonScope = (Oa0) scope;
                final Oi composerImpl = (Oi) composer;
                int changed = ((Number) flags).intValue();
                JF.j(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composerImpl.x()) {
                    Ul0 labelLarge = ((ao0) composerImpl.k(bo0.a)).m;
                    // The outlined variant uses weight Wy.l and passes 0L for the colour instead
                    // of reading one.
                    Wy fontWeight = Wy.l;
                    Dl0.b(this.text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelLarge, composerImpl, 196608, 0, 65502);
                } else {
                    composerImpl.N();
                }
                return Ho0.a;
            }
        }
    }
}
