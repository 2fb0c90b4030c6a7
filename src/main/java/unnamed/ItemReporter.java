/*
 * Wraps an item and a callback as a no-argument lambda that passes the item's id to the callback.
 * The mode fixed at construction decides which null checks run first.
 */
package unnamed;

public final class ItemReporter implements ComposableLambda {
   public final int mode;
   public final ReportItem item;
   public final BooleanCallback reporter;

   /**
    * This constructor fixes mode 2, the only mode that reads the item without a null check.
    */
   public ItemReporter(BooleanCallback reporter, ReportItem item) {
      this.mode = 2;
      this.reporter = reporter;
      this.item = item;
   }

   public ItemReporter(ReportItem item, BooleanCallback reporter, int mode) {
      this.mode = mode;
      this.item = item;
      this.reporter = reporter;
   }

   /**
    * Modes 0 and 1 skip the callback when item is null. Mode 2 dereferences item directly, so item
    * must be non-null. Mode 3 and any other value also skip when the id is null. Every path
    * returns Unit.INSTANCE.
    */
   public Object run() {
      int currentMode = this.mode;
      String id;
      BooleanCallback callback;
      switch(currentMode) {
      case 0:
         if (this.item != null) {
            callback = this.reporter;
            id = this.item.id;
            callback.invoke(id);
         }
         break;
      case 1:
         if (this.item != null) {
            callback = this.reporter;
            id = this.item.id;
            callback.invoke(id);
         }
         break;
      case 2:
         callback = this.reporter;
         id = this.item.id;
         callback.invoke(id);
         break;
      case 3:
         if (this.item != null && this.item.id != null) {
            callback = this.reporter;
            id = this.item.id;
            callback.invoke(id);
         }
         break;
      default:
         if (this.item != null && this.item.id != null) {
            callback = this.reporter;
            id = this.item.id;
            callback.invoke(id);
         }
      }

      return Unit.INSTANCE;
   }
}
