package unnamed;

public final class kK extends gh0 {
    public final ml job;

    public kK(Rl parentContext, uz block) {
        super(parentContext, false);

        this.job = ComposerEquality.q(this, this, block);
    }

    @Override
    public final void b0() {
        ml job = this.job;
        try {
            MiscUtilsKt.i0(ComposerEquality.B(job), Ho0.a);
        } catch (Throwable th) {
            q(ResultUtils.j(th));
            throw th;
        }
    }
}
