package unnamed;

/** SemanticsPropertyReceiver under a caller's name: set(key, value). */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
