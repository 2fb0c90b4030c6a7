/*
 * Composable body of arity two that forwards the captured enabled flag, colour scheme, content and
 * modifier to jX.INSTANCE.a with fixed flag values. When the change flags under mask 3 equal 2 and
 * composer.x() holds, it calls N() and skips the call.
 */
package unnamed;

public final class StateIndicatorContent extends IH implements uz {
   public final boolean enabled;
   public final TR colorScheme;
   public final Bk0 content;
   public final Le0 modifier;

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Oi composer = (Oi)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         jX defaults = jX.INSTANCE;
         Bk0 content = this.content;
         defaults.a(this.enabled, this.colorScheme, null, content, this.modifier, 0.0F, 0.0F, composer, 100663296, 200);
      }

      return Ho0.a;
   }

   public StateIndicatorContent(boolean enabled, TR colorScheme, Bk0 content, Le0 modifier) {
      super(2);
      this.enabled = enabled;
      this.colorScheme = colorScheme;
      this.content = content;
      this.modifier = modifier;
   }
}
