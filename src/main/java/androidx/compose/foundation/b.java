/*
 * Composed factory that a.c uses for a non-node indication when no interaction source is given.
 * render keeps one InteractionTracker in the composer's slot across renders, then builds c.a's
 * indication modifier followed by a ClickableElement, both bound to that tracker.
 */
package androidx.compose.foundation;

import unnamed.ArrangementBase;
import unnamed.ClickAction;
import unnamed.ComposeContent;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.SemanticsRole;
import unnamed.SlotMarkers;
import unnamed.UiModifier;

public final class b extends ArrangementBase implements ComposeContent {
    public final IndicationSpec j;
    public final boolean k;
    public final String l;
    public final SemanticsRole m;
    public final ClickAction n;

    public b(IndicationSpec indication, boolean enabled, String onClickLabel, SemanticsRole role, ClickAction onClick) {
        // 3 matches render's three arguments.
        super(3);
        this.j = indication;
        this.k = enabled;
        this.l = onClickLabel;
        this.m = role;
        this.n = onClick;
    }

    @Override
    public final Object render(Object first, Object second, Object third) {
        UiModifier modifier = (UiModifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        composer.S(-1525724089);
        Object remembered = composer.H();
        // SlotMarkers.empty means nothing is stored yet, so a new tracker is created and written
        // back; every later render reuses that same tracker.
        if (remembered == SlotMarkers.empty) {
            remembered = new InteractionTracker();
            composer.d0(remembered);
        }
        InteractionTracker tracker = (InteractionTracker) remembered;
        UiModifier result = c.a(EmptyModifier.INSTANCE, tracker, this.j).then(new ClickableElement(tracker, null, this.k, this.l, this.m, this.n));
        composer.p(false);
        return result;
    }
}
