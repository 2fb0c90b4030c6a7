package unnamed;

/**
 * Holds one Marker fixed at construction and declares nothing else.
 */
public final class StateHolder implements Listener2 {
   public final Marker state;

   public StateHolder(Marker state) {
      this.state = state;
   }

   /** The held value (read as a state by SwitchTask kinds 12/13). */
   public Object getValue() {
      return state;
   }
}
