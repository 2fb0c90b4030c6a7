package unnamed;

/** Recompose scope (name used by app composables; {@code updateBlock} takes the restart lambda). */
public abstract class RestartScope extends h80 {
    public kotlin.jvm.functions.Function2 updateBlock;

    RestartScope(RecordOwner owner) {
        super(owner);
    }
}
