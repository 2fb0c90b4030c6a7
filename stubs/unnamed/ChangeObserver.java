package unnamed;

/** Observer registered with an observable source and removed from it on dispose. */
public interface ChangeObserver {
    void onChanged(Object value);
}
