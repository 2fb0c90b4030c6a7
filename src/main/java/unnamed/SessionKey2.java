/*
 * Pairs a tag with a holder for a LogSessionId. On API 31 and above the holder starts as
 * LOG_SESSION_ID_NONE; below 31 it is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

/**
 * Tagged holder of a log session id, which is only present from API level 31.
 */
public final class SessionKey2 {
    public final String tag;

    public final ValueHolder session;
    public final Object lock;

    static {
        new SessionKey2("");
    }

    public SessionKey2(String tag) {
        lock = new Object();
        this.tag = tag;
        ValueHolder holder;
        if (Platform.sdkInt >= 31) {
            holder = new ValueHolder(14, false);
            holder.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            holder = null;
        }
        session = holder;
    }

    /**
     * Call this only on API 31 or higher; there session is null and the cast dereference throws.
     */
    public final synchronized LogSessionId getLogSessionId() {
        return (LogSessionId) this.session.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionKey2)) return false;
        SessionKey2 sessionKey2 = (SessionKey2) o;
        // lock is a fresh Object per instance and compares by identity, so two separate instances
        // are unequal even when their tags match.
        return Objects.equals(tag, sessionKey2.tag) && Objects.equals(session, sessionKey2.session) && Objects.equals(lock, sessionKey2.lock);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, session, lock);
    }
}
