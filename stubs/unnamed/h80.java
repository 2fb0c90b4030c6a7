package unnamed;

/** Recompose scope (R8 name; {@code d} is where callers store the restart lambda). */
public abstract class h80 extends DerivedStateRecord {
    public kotlin.jvm.functions.Function2 d;

    h80(RecordOwner owner) {
        super(owner);
    }
}
