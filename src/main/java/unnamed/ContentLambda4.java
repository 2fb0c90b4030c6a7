/*
 * Restartable composition callback. When the composer calls g again, it reruns NC.b with the
 * captured state, title, modifier and time. The stored flags are passed through ER.w with bit 1
 * forced on. The incoming change argument is read but not used.
 */
package unnamed;

public final class ContentLambda4 extends IH implements uz {

    public final qp0 state;
    public final String title;
    public final LQ modifier;
    public final long timeMillis;
    public final int flags;

    public ContentLambda4(qp0 state, String title, LQ modifier, long timeMillis, int flags) {
        super(2);
        this.state = state;
        this.title = title;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Oi composer = (Oi) composerArg;
        ((Number) changedArg).intValue();
        int changed = ER.w(this.flags | 1);
        NC.b(this.state, this.title, this.modifier, this.timeMillis, composer, changed);
        return Ho0.a;
    }
}
