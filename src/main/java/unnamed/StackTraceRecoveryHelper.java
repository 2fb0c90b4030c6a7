/*
 * At class initialization, builds a synthetic StackTraceElement from a probe exception and
 * resolves the canonical names of ContinuationBase and of this class. If a name lookup throws,
 * that name falls back to a fixed Kotlin class name. recoveryEnabled is a constant zero.
 */
package unnamed;

public abstract class StackTraceRecoveryHelper {
   public static final int recoveryEnabled = 0;

   static {
      Throwable probe = new Exception();
      String simpleName = MiscUtilsKt.class.getSimpleName();
      // Element 0 of a freshly created exception is the frame that created it, which here is this
      // static initializer. It supplies the file name and line number.
      StackTraceElement element = probe.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
      Object canonicalName;
      try {
         // Each lookup is caught into a Result-style value; a failure becomes an exception holder
         // that exceptionOrNull detects.
         canonicalName = ContinuationBase.class.getCanonicalName();
      } catch (Throwable e) {
         canonicalName = ResultSupport.failure(e);
      }
      // Fall back to the known class names when the lookup failed
      String baseContinuationToken = (String)(ResultCheck.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : canonicalName);
      Object helperName;
      try {
         helperName = StackTraceRecoveryHelper.class.getCanonicalName();
      } catch (Throwable e) {
         helperName = ResultSupport.failure(e);
      }
      String helperToken = (String)(ResultCheck.exceptionOrNull(helperName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : helperName);
   }
}
