/*
 * Keeps per-key running totals and per-counter Run accumulators for progress events. The first
 * time a key is seen under a given session/device identity, its total is reseeded from the stored
 * session matching that key. countEvent then adds the delta to both the key total and the
 * counter's Run. createEvent reads the clock, stamps the event id and time, and reads the Run
 * through a zero-delta countEvent. All state lives in the instance's maps, which keep insertion
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ProgressEventTracker {
   public final SessionStore store;
   public final ProgressSequenceTask clock;
   public final LinkedHashMap pendingCounts;
   /**
    * Records, per key, the session/device identity last used to seed its total. A differing
    * identity triggers reseeding.
    */
   public final LinkedHashMap lastKeysByKey;
   public final LinkedHashMap totalCounts;
   public final LinkedHashMap eventsByKey;
   public long lastEventTimeMs;

   public ProgressEventTracker(SessionStore store, ProgressSequenceTask clock) {
      Check.requireNonNull(store, "store");
      this.store = store;
      this.clock = clock;
      this.pendingCounts = new LinkedHashMap();
      this.totalCounts = new LinkedHashMap();
      this.eventsByKey = new LinkedHashMap();
      this.lastKeysByKey = new LinkedHashMap();
   }

   /**
    * For example, if the stored session for the key has the same session and device and a count of
    * 40, the first call with delta 5 sets the total to 45. The matching Run's seconds go from 0 to
    * 5.
    */
   public final Run countEvent(EventSource source, int delta) {
      EventKey key = source.key();
      String sessionId = source.sessionId;
      String deviceId = source.deviceId;
      JsonEntry identity = new JsonEntry(sessionId, deviceId);
      LinkedHashMap lastKeys = this.lastKeysByKey;
      boolean sameIdentity = Check.areEqual(lastKeys.get(key), identity);
      LinkedHashMap totals = this.totalCounts;
      if (!sameIdentity) {
         SessionStore sessionStore = this.store;
         sessionStore.getClass();
         // This is a linear search for the first stored session whose key equals this key. The
         // candidate stays null when none matches.
         Iterator iterator = sessionStore.load().sessions.iterator();

         Object candidate;
         while(true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            if (((StoredSession)candidate).key().equals(key)) {
               break;
            }
         }

         StoredSession stored = (StoredSession)candidate;
         ProgressState state;
         if (stored == null) {
            state = null;
         } else {
            EventKey storedKey = stored.key();
            int version = stored.version;
            String label = stored.label;
            String courseId = stored.courseId;
            String lessonId = stored.lessonId;
            int positionMs = stored.positionMs;
            int durationMs = stored.durationMs;
            state = new ProgressState(storedKey, courseId, lessonId, positionMs, durationMs, version, label);
         }

         int storedCount;
         // The stored count is reused only when both the session id and the device id match.
         // Otherwise the total restarts from 0 for the new identity.
         if (state != null && Check.areEqual(state.sessionId, sessionId) && Check.areEqual(state.deviceId, deviceId)) {
            storedCount = state.count;
         } else {
            storedCount = 0;
         }

         totals.put(key, storedCount);
         this.pendingCounts.put(key, 0);
         lastKeys.put(key, identity);
      }

      LinkedHashMap events = this.eventsByKey;
      // Scope and context are part of the counter key. Different scopes under one key get separate
      // Runs while sharing a single key total.
      CounterKey counterKey = new CounterKey(key, source.scopeId, source.contextId, sessionId, deviceId);
      Object existing = events.get(counterKey);
      if (existing == null) {
         existing = new Run();
         events.put(counterKey, existing);
      }

      Run run = (Run)existing;

      try {
         Integer total = (Integer)totals.get(key);
         // Both sums are computed before either is stored. An int overflow (for example a total of
         // Integer.MAX_VALUE plus 1) therefore leaves the total and the Run unchanged before it is
         // rethrown as CounterOverflowException.
         int newTotal = Math.addExact(total != null ? total.intValue() : 0, delta);
         int newSeconds = Math.addExact(run.seconds, delta);
         totals.put(key, newTotal);
         run.seconds = newSeconds;
         return run;
      } catch (ArithmeticException error) {
         throw new CounterOverflowException((Throwable)error);
      }
   }

   public final ProgressEvent createEvent(EventSource source, EventContext context, int position, int kind, String label) {
      // Delta 0 makes sure the key is seeded and its Run exists without changing any count.
      Run run = this.countEvent(source, 0);
      long timeMs = ((Number)this.clock.next()).longValue();
      this.lastEventTimeMs = timeMs;
      // The event id reuses the same clock reading that is stored as lastEventTimeMs and passed to
      // the event.
      String eventId = HashCombiner.withPrefix(timeMs, "progress_evt_");
      return new ProgressEvent(eventId, this.lastEventTimeMs, source, context, position, run.seconds, label, run.id, kind);
   }
}
