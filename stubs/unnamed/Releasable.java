package unnamed;

/** The handle that undoes a listener registration. */
public interface Releasable {
    void release();
}
