package unnamed;

public final class SessionHolder {
   public final bH scope;
   public final StreamState session;

   /**
    * The StreamState is built with the same scope stored in this holder.
    */
   public SessionHolder(long value, lo lo, bH scope, NY ny) {
      super();
      this.scope = scope;
      this.session = new StreamState(value, lo, scope, ny);
   }
}
