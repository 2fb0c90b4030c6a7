package unnamed;

/** Receives the stored entry of a disposed owner. */
public interface EntryReceiver {
    void receive(Holder holder);
}
