package unnamed;

/** Stands in for androidx.compose.runtime.changelist.Operation: counts of its int and object arguments. */
public abstract class CopyRule {
    public final int ints;
    public final int objects;
    public final int flags;

    protected CopyRule(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void transferItems(Source args, Target applier, Options slots, Config rememberManager);
}
