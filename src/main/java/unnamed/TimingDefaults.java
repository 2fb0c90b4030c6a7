/*
 * Copies ColorValues.defaultValue into defaultDuration once, at class initialization.
 */
package unnamed;

public abstract class TimingDefaults {
   public static final long defaultDuration;

   static {
      int kind = ColorValues.kind;
      defaultDuration = ColorValues.defaultValue;
   }
}
