package unnamed;

/** Holds an observer until its owner is disposed. */
public final class ObserverHolder {
    public Object observer;
}
