/*
 * Checked exception reporting an input format that cannot be handled.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
   public UnsupportedFormatException(String msg, InputFormat format) {
      // The message is msg, a space, then the format's string form.
      super(msg + ' ' + format);
   }

   public UnsupportedFormatException(InputFormat format) {
      this("Unhandled input format:", format);
   }
}
