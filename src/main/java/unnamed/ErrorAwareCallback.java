package unnamed;

/**
 * Callback that receives values, suspend and resume notices, and errors.
 */
public interface ErrorAwareCallback extends Resumable {
   boolean handleError(Throwable cause);

   SuspendToken onResume(Object value, Transform transform);

   void onSuspend(Object value, Transform transform);

   void onValue(Object value);

   /** Kotlin cont.resume(value): a successful result is the value itself. */
   default void resume(Object value) {
      resumeWith(value);
   }
}
