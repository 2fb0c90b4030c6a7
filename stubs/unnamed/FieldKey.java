package unnamed;

/** ContentType under a caller's name (see ColorProducer). */
public final class FieldKey extends ColorProducer {
    public FieldKey(String hint) {
        super(hint);
    }
}
