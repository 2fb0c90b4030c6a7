package unnamed;

/** A listener registered in a ListenerRegistry. */
public interface RegistryListener {
}
