package unnamed;

/** All the renamed LifecycleOwner aliases at once: the activity and the fixed process lifecycle implement it. */
public interface LifecycleOwnerAll extends NK, LifecycleHolder, LifecycleHost, LifecycleSource, StateOwner, Event, ListenerHost {
}
