package unnamed;

/** Receiver of an event handed over by a merged compose task. */
public interface Dispatcher {
    void dispatch(Object event);
}
