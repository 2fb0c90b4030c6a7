/*
 * Sets a state description on the semantics receiver from two boolean states, which are read again
 * on every invoke.
 */
package unnamed;

/** Semantics of a marketing banner image (kind 0): its load state as the state description. */
public final class SemanticsClick implements qz {
    public final MutableState failed;
    public final MutableState success;
    public final int kind;

    public SemanticsClick(MutableState failed, MutableState success, int kind) {
        this.failed = failed;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Failure wins: when failed is true the first text is used even if success is also true.
        // Success alone gives the second text, and neither gives the third.
        String state = Boolean.TRUE.equals(failed.getValue()) ? "封面加载失败" : Boolean.TRUE.equals(success.getValue()) ? "封面已加载" : "封面加载中";
        SemanticsActions.setStateDescription(receiver, state);
        return kotlin.Unit.INSTANCE;
    }
}
