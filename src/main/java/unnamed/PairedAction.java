/*
 * Bundles a ShellState and two pz callbacks. When g is invoked with a composer, it renders
 * PlaybackComposables.updatePrompt with them and returns Ho0.a.
 */
package unnamed;

public final class PairedAction implements uz {
   public final int kind;
   public final ShellState state;
   public final pz first;
   public final pz second;

   public PairedAction(ShellState state, pz first, pz second, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      int kind = this.kind;
      Oi currentComposer = (Oi)composer;
      Object done;
      switch (kind) {
         case 0: {
            // The flags passed on come from updateFlags(1), not from the incoming changed
            // argument, and are recomputed on every call.
            int flags = ComposerSetter.updateFlags(1);
            PlaybackComposables.updatePrompt(this.state, this.first, this.second, currentComposer, flags);
            done = Ho0.a;
            return done;
         }
         default: {
            int flags = ComposerSetter.updateFlags(1);
            PlaybackComposables.updatePrompt(this.state, this.first, this.second, currentComposer, flags);
            done = Ho0.a;
            return done;
         }
      }
   }
}
