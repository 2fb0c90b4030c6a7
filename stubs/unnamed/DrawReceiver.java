package unnamed;

/** Receiver of the draw-invalidation callback (its draw nodes are invalidated). */
public interface DrawReceiver {
}
