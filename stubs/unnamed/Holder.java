package unnamed;

/** Holder interface of DelegatingHolder (a remembered holder of a delegate). */
public interface Holder {
}
