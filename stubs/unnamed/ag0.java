package unnamed;

/** SnapshotApplyResult.Success ({@code ag0.b}). */
public final class ag0 extends HQ {
    public static final ag0 b = new ag0();

    private ag0() {
    }
}
