/*
 * Saves and reloads ProgressState per EventKey in a private SharedPreferences file, one JSON
 * string per key. save writes every field and commits with apply. load parses every entry back
 * into a key and state, and silently drops entries that fail. Both methods synchronize on the
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persists the progress state of each key in the app's private preferences "deepsea_progress_state" (one JSON
 * entry per key), so counted seconds survive a restart of the same session.
 */
public final class SessionStore {
    public final SharedPreferences preferences;

    public SessionStore(Context context) {
        // Uses the application context so the store holds no reference to a shorter-lived context.
        this.preferences = context.getApplicationContext().getSharedPreferences("deepsea_progress_state", Context.MODE_PRIVATE);
    }

    /** The saved sessions. */
    public final class Snapshot {
        /**
         * Raw list of StoredSession in the preference map's iteration order; it is not sorted.
         */
        public final List sessions;

        Snapshot(List sessions) {
            this.sessions = sessions;
        }
    }

    public synchronized Snapshot load() {
        ArrayList list = new ArrayList();
        // Treats every value in the file as an entry; a value that is not a String fails the cast
        // and is skipped.
        for (Object value : preferences.getAll().values()) {
            try {
                JSONObject o = new JSONObject((String) value);
                // Absent id fields fall back to null in the key.
                EventKey key = new EventKey(o.optString("userId", null), o.optString("courseId", null), o.optString("lessonId", null),
                        o.optString("sessionId", null), o.optString("deviceId", null));
                // courseId and lessonId come from the key. position, duration and count are
                // required, so a missing one throws JSONException and the whole entry is dropped.
                // For example, an entry without "count" is skipped, not defaulted to 0.
                list.add(new StoredSession(new ProgressState(key, key.courseId, key.lessonId, o.getInt("position"), o.getInt("duration"),
                        o.getInt("count"), o.optString("label", null))));
            } catch (JSONException | ClassCastException e) {
                // an unreadable entry is skipped
            }
        }
        return new Snapshot(list);
    }

    public synchronized void save(ProgressState state) {
        try {
            JSONObject o = new JSONObject();
            // userId is taken from the key, while every other field comes from the state.
            o.put("userId", state.key.userId);
            o.put("courseId", state.courseId);
            o.put("lessonId", state.lessonId);
            o.put("sessionId", state.sessionId);
            o.put("deviceId", state.deviceId);
            o.put("position", state.positionMs);
            o.put("duration", state.durationMs);
            o.put("count", state.count);
            // With a null value, JSONObject.put removes the name instead of storing it, and load
            // then reads that field back as null.
            o.put("label", state.label);
            // Keyed by the EventKey's string form, so saving the same key again overwrites the
            // earlier entry; apply writes to disk in the background.
            preferences.edit().putString(state.key.toString(), o.toString()).apply();
        } catch (JSONException e) {
            // A JSON failure becomes an unchecked exception for the caller.
            throw new IllegalStateException(e);
        }
    }
}
