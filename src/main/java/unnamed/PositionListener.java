package unnamed;

public interface PositionListener extends EventSink {
   /**
    * Callback carrying one long position per call.
    */
   public void onPosition(long position);
}
