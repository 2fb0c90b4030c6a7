/*
 * Holds a layout's index, total and attribute map as a MeasuredLayout; output() yields null, and
 * flush() hands the view model's lastState to the stored callback.
 */
package unnamed;

import java.util.Map;

public final class FrameSnapshot implements MeasuredLayout {
   public final int index;
   public final int total;
   public final Map attributes;
   public final BooleanCallback function;
   public final FrameViewModel viewModel;

   public FrameSnapshot(int index, int total, Map attributes, BooleanCallback function, FrameViewModel viewModel) {
      this.index = index;
      this.total = total;
      this.attributes = attributes;
      this.function = function;
      this.viewModel = viewModel;
   }

   @Override
   public final int index() {
      return this.index;
   }

   @Override
   public final Map attributes() {
      return this.attributes;
   }

   @Override
   public final BooleanCallback output() {
      return null;
   }

   @Override
   public final int total() {
      return this.total;
   }

   @Override
   public final void flush() {
      // lastState is read when flush runs, not when the snapshot is built, so the callback gets
      // whatever state the view model holds at that moment.
      FrameState lastState = this.viewModel.lastState;
      this.function.invoke(lastState);
   }
}
