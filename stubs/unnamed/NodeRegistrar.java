package unnamed;

/** Receiver that attaches a modifier node it is handed (node chain attach pass). */
public interface NodeRegistrar {
    void attach(ChainNode node);
}
