/*
 * Runs one of two background startup jobs as a suspendable body chosen by variant. Variant 0 reads
 * device information and runs the emulator check. Variant 1 fetches the remote configuration for
 * version "1.0.0" and picks the report mode it names. c creates a fresh task bound to the caller's
 * continuation and runs k at once, so runs share no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class StartupTask extends nj0 implements qz {
   public final int variant;

   public StartupTask(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object c(Object completion) {
      int variant = this.variant;
      Continuation continuation = (Continuation)completion;
      switch (variant) {
         case 0:
            return new StartupTask(1, continuation, 0).k(Ho0.a);
         default:
            return new StartupTask(1, continuation, 1).k(Ho0.a);
      }
   }

   @Override
   public final Object k(Object result) {
      switch (this.variant) {
         case 0: {
            ResultUtils.w(result);
            DeviceInfoReader reader = new DeviceInfoReader();
            EmulatorCheckResult checkResult;
            try {
               LinkedHashMap cache = EmulatorCheck_androidKt.cache;
               checkResult = EmulatorCheck_androidKt.checkEmulator(reader.read());
            } catch (Exception e) {
               // Any exception from reading or checking becomes a fallback result built from the
               // "collector" name, so variant 0 returns a result instead of throwing.
               checkResult = new EmulatorCheckResult(MainThreadPoster.named("collector"));
            }
            return checkResult;
         }
         default: {
            ResultUtils.w(result);
            FetchResult response = new ConfigClient(new ErrorParser(), 8).fetch("1.0.0");
            Object match = null;
            FetchSuccess success;
            // Only a FetchSuccess is inspected; any other response, a null body, missing report
            // settings or a null mode all fall through to return null.
            if (response instanceof FetchSuccess) {
               success = (FetchSuccess)response;
            } else {
               success = null;
            }

            if (success != null) {
               RemoteConfig config = success.body;
               if (config != null) {
                  ReportSettings settings = config.report;
                  if (settings != null) {
                     String modeName = settings.mode;
                     if (modeName != null) {
                        // Names are compared exactly, case included: a mode equal to a constant's
                        // name returns that constant, and an unknown name leaves match null.
                        Iterator iterator = ReportMode.entries.iterator();

                        while(iterator.hasNext()) {
                           Object candidate = iterator.next();
                           if (ComposerEquality.c(((ReportMode)candidate).name(), modeName)) {
                              match = candidate;
                              break;
                           }
                        }

                        return (ReportMode)match;
                     }
                  }
               }
            }

            return match;
         }
      }
   }
}
