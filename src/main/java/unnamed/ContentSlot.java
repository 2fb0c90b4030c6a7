/*
 * Holds a ContentBlock and a kind code and, when invoked with a Composer and an int flag word,
 * runs one of seven branches chosen by kind. Kinds 0, 1 and 5 build a Modifier and then run the
 * same sequence on the Composer: W, then l or g0, the ER.r setters and the key-hash check. After
 * that they call content.g and finish with p(true). Kind 2 hands off to SectionLayout.b, kind 3
 * calls content.f, kind 4 hands off to ContentFrame.f, and any other kind calls content.g
 * directly. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ContentSlot extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 5 have their own code and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Block that every branch renders or passes on, through g, f, SectionLayout.b or
     * ContentFrame.f.
     */
    public final ContentBlock content;

    /**
     * The byte parameter is never read; it only makes this signature differ from the
     * (ContentBlock, int, int) constructor. super(2) gives the Lambda an arity of two, matching
     * the two arguments invoke takes.
     */
    public ContentSlot(ContentBlock content, int kind, byte marker) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    /**
     * The middle int is ignored and kind comes from the third argument.
     */
    public ContentSlot(ContentBlock content, int unused, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 4:
                break;
            default:
                {
                    float spacing = SectionLayout.spacing;
                    float spacing2 = SectionLayout.spacing;
                }
        }
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and obj2 to Number, so an argument of another type
        // raises ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body runs when the low two bits of the flag word are not 2, or when
                    // composer.x() is false. For example, 0, 1 and 3 always run it, while 2 or 6
                    // (6 & 3 = 2) run it only if x() is false. Otherwise composer.N() is called
                    // instead.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        // The chain is finished before Ka.A receives it: IQ.a padded with
                        // SectionLayout.f, then given a HorizontalAlignElement for T1.v.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.i(IQ.a, SectionLayout.f);
                        qb alignment = T1.v;
                        Modifier alignedModifier = paddedModifier.g(new HorizontalAlignElement(alignment));
                        MeasurePolicy measurePolicy = ec.d(T1.j, false);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier materializedModifier = Ka.A(composer, alignedModifier);
                        Ei.b.getClass();
                        gj nodeFactory = Di.b;
                        composer.W();
                        // composer.O chooses between l with the node factory and g0; the setters
                        // below run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        ER.r(composer, Di.f, measurePolicy);
                        ER.r(composer, Di.e, localMap);
                        w3 keyHashSetter = Di.g;
                        // gh.o is called only when O is true or the value from H() differs from
                        // the keyHash read from P above, so an unchanged key skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            gh.o(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ER.r(composer, Di.d, materializedModifier);
                        // content.g runs after the measure policy, local map, key and modifier
                        // steps and before p(true), the same order kinds 1 and 5 use.
                        this.content.g(composer, 0);
                        composer.p(true);
                        return Unit.INSTANCE;
                    }
                    composer.N();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                        // The weight literal is 1.0, so this test passes and rE.a is not reached.
                        // LayoutWeightElement(1.0F, false) gives weight 1 without fill, and the
                        // padding here uses SectionLayout.g rather than f.
                        if (!(1.0F > 0.0)) {
                            rE.a("invalid weight; must be greater than zero");
                        }
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.i(new LayoutWeightElement(1.0F, false), SectionLayout.g);
                        qb alignment = T1.v;
                        Modifier alignedModifier = paddedModifier.g(new HorizontalAlignElement(alignment));
                        MeasurePolicy measurePolicy = ec.d(T1.j, false);
                        int keyHash = composer2.P;
                        CompositionLocalMap localMap = composer2.m();
                        Modifier materializedModifier = Ka.A(composer2, alignedModifier);
                        Ei.b.getClass();
                        gj nodeFactory = Di.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.g0();
                        }
                        ER.r(composer2, Di.f, measurePolicy);
                        ER.r(composer2, Di.e, localMap);
                        w3 keyHashSetter = Di.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.H(), keyHash)) {
                            gh.o(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        ER.r(composer2, Di.d, materializedModifier);
                        this.content.g(composer2, 0);
                        composer2.p(true);
                        return Unit.INSTANCE;
                    }
                    composer2.N();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The flag word is read but not used; SectionLayout.b receives the value of
                    // ER.w(439) instead.
                    int changed = ER.w(439);
                    float spacing = SectionLayout.spacing;
                    float spacing2 = SectionLayout.spacing;
                    SectionLayout.b(this.content, composer3, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    // Here the decision is left to composer.K, given bit 0 of the flags and
                    // whether the low two bits differ from 2. content.f then receives Vx.a and the
                    // constant 6.
                    if (composer4.K(iIntValue & 1, (iIntValue & 3) != 2)) {
                        this.content.f(Vx.a, composer4, 6);
                    } else {
                        composer4.N();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming flags are ignored and ContentFrame.f is given ER.w(7).
                    ContentFrame.f(this.content, composer5, ER.w(7));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                        // Kind 5 starts from ButtonScope.a() passed through a.n and adds no
                        // HorizontalAlignElement; the node sequence after it matches kind 0.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.n(ButtonScope.a(), 0, 0.0F, 0, 0.0F, 10);
                        MeasurePolicy measurePolicy = ec.d(T1.j, false);
                        int keyHash = composer6.P;
                        CompositionLocalMap localMap = composer6.m();
                        Modifier materializedModifier = Ka.A(composer6, paddedModifier);
                        Ei.b.getClass();
                        gj nodeFactory = Di.b;
                        composer6.W();
                        if (composer6.O) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.g0();
                        }
                        ER.r(composer6, Di.f, measurePolicy);
                        ER.r(composer6, Di.e, localMap);
                        w3 keyHashSetter = Di.g;
                        if (composer6.O || !Intrinsics.areEqual(composer6.H(), keyHash)) {
                            gh.o(keyHash, composer6, keyHash, keyHashSetter);
                        }
                        ER.r(composer6, Di.d, materializedModifier);
                        this.content.g(composer6, 0);
                        composer6.p(true);
                        return Unit.INSTANCE;
                    }
                    composer6.N();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer7 = (Composer) obj;
                    // The default branch builds no node of its own: after the same flag test it
                    // only calls content.g.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                        this.content.g(composer7, 0);
                        return Unit.INSTANCE;
                    }
                    composer7.N();
                    return Unit.INSTANCE;
                }
        }
    }
}
