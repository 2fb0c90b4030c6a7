/*
 * Dispatches on operation. Codes 0, 1 and 5 call PlaybackController methods and return UnitValue;
 * codes 2, 3, 4 and 6 return TokenProvider.provide(); any other code treats the receiver as a
 * ProgressSequenceStore and issues the next progress sequence number. That counter lives in two
 * preferences plus a marker file holding "v2", and all three are read and written under
 * ProgressSequenceStore.LOCK, so callers of this path run one at a time. Any failure, including
 * inconsistent stored state, is rethrown as ProgressSequenceException.
 */
package unnamed;

import java.io.File;
import java.util.regex.Pattern;

public final class ProgressSequenceTask extends BaseRequest implements NoArgFunction {
   public final int operation;

   public ProgressSequenceTask(int arity, Object receiver, Class owner, String name, String signature, int priority, int operation) {
      super(arity, priority, owner, receiver, name, signature);
      this.operation = operation;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.operation) {
         case 0:
            ((PlaybackController)this.receiver).refreshSnapshot2();
            result = UnitValue.INSTANCE;
            break;
         case 1:
            PlaybackController.saveSnapshot((PlaybackController)this.receiver);
            result = UnitValue.INSTANCE;
            break;
         case 2:
            result = ((TokenProvider)this.receiver).provide();
            break;
         case 3:
            result = ((TokenProvider)this.receiver).provide();
            break;
         case 4:
            result = ((TokenProvider)this.receiver).provide();
            break;
         case 5:
            ((PlaybackController)this.receiver).onDestroy();
            result = UnitValue.INSTANCE;
            break;
         case 6:
            result = ((TokenProvider)this.receiver).provide();
            break;
         default:
            ProgressSequenceStore store = (ProgressSequenceStore)this.receiver;
            store.getClass();

            long sequence;
            try {
               synchronized (ProgressSequenceStore.LOCK) {
                  String initialized = store.preferences.getPreference(SessionDataKey.PROGRESS_SEQUENCE_INITIALIZED);
                  String eventSequence = store.preferences.getPreference(SessionDataKey.PROGRESS_EVENT_SEQUENCE);
                  long current = 0L;
                  // With no preference set and no marker file, counting starts from 0, so the
                  // first number issued is 1. Otherwise all three must agree: the marker must be a
                  // regular file containing exactly "v2", the flag must be "true", and the
                  // sequence must be present.
                  if (initialized != null || eventSequence != null || store.markerFile.exists()) {
                     if (!store.markerFile.isFile() || !FileTexts.readText(store.markerFile, ContentTokenConverter.UTF_8).equals("v2") || !Check.areEqual(initialized, "true") || eventSequence == null) {
                        throw new IllegalStateException("Check failed.");
                     }

                     // The stored sequence must be a positive decimal without leading zeros, so
                     // "0" and "007" both fail.
                     Pattern pattern = Pattern.compile("[1-9][0-9]*");
                     Check.checkNotNullExpressionValue(pattern, "compile(...)");
                     if (!pattern.matcher(eventSequence).matches()) {
                        throw new IllegalStateException("Check failed.");
                     }

                     Number parsed = StringNumbers.toLongOrNull(eventSequence);
                     if (parsed == null) {
                        throw new IllegalStateException("Required value was null.");
                     }

                     current = parsed.longValue();
                  }

                  // The increment happens only below 9007199254740991, so that value is the
                  // largest number ever issued.
                  if (current >= 9007199254740991L) {
                     throw new IllegalStateException("Check failed.");
                  }

                  String next = String.valueOf(current + 1L);
                  // The marker file and its parent directories are created only when missing; if
                  // createNewFile reports the file already exists, the call fails.
                  if (!store.markerFile.exists()) {
                     File parentFile = store.markerFile.getParentFile();
                     if (parentFile != null) {
                        parentFile.mkdirs();
                     }

                     if (!store.markerFile.createNewFile()) {
                        throw new IllegalStateException("Check failed.");
                     }

                     FileTexts.writeText(store.markerFile, "v2", ContentTokenConverter.UTF_8);
                  }

                  // The new value is read back, and a number is returned only once it matches what
                  // was stored. For example, a stored "41" becomes "42" and the call returns 42.
                  store.preferences.putPreference(SessionDataKey.PROGRESS_SEQUENCE_INITIALIZED, "true");
                  store.preferences.putPreference(SessionDataKey.PROGRESS_EVENT_SEQUENCE, next);
                  if (!Check.areEqual(store.preferences.getPreference(SessionDataKey.PROGRESS_EVENT_SEQUENCE), next)) {
                     throw new IllegalStateException("Check failed.");
                  }

                  sequence = Long.parseLong(next);
               }
            } catch (Exception e) {
               // Both the IllegalStateException checks above and I/O errors reach callers only in
               // this wrapped form.
               throw new ProgressSequenceException(e);
            }

            result = sequence;
      }

      return result;
   }

   /** The next progress sequence number (the default operation's value). */
   public final Object next() {
      // The result follows this instance's operation code.
      return invoke();
   }
}
