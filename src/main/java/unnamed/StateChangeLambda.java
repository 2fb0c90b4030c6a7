/*
 * Three lambdas share two flags. Success and failure each set one flag and clear the other, so at
 * most one is true, and the semantics lambda reads both to describe the cover.
 */
package unnamed;

/**
 * Cover image load-state lambdas: kind 1 the cover's semantics (its load state), 2 success (loaded),
 * 3 failure (failed: the "封面加载失败" text appears).
 */
public final class StateChangeLambda implements qz {
    public final MutableValue failed;
    public final MutableValue loaded;
    public final int kind;

    public StateChangeLambda(MutableValue failed, MutableValue loaded, int kind) {
        this.failed = failed;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                // Failure takes precedence over loaded; when neither flag is set, the cover is
                // described as still loading.
                SemanticsSetters.setStateDescription(value, Boolean.TRUE.equals(failed.getValue()) ? "封面加载失败"
                        : Boolean.TRUE.equals(loaded.getValue()) ? "封面已加载" : "封面加载中");
                break;
            case 2:
                // Clearing failed on success lets a later load recover from an earlier failure.
                failed.setValue(Boolean.FALSE);
                loaded.setValue(Boolean.TRUE);
                break;
            // Any kind other than 1 or 2, including 0, counts as a failure.
            default:
                loaded.setValue(Boolean.FALSE);
                failed.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
