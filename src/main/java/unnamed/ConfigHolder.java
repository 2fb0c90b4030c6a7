/*
 * Collects sessions under its monitor until closed. After that, register closes each newcomer at
 * once instead of keeping it, so none outlives the holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The licence sessions open under one lease; closing it (when the lease ends) closes them all. */
public class ConfigHolder implements ResourceHandle {
    public final List sessions = new ArrayList();
    public boolean closed;

    public synchronized void register(PlaybackLicenseSession session) {
        if (closed) {
            session.close();
            return;
        }
        sessions.add(session);
    }

    @Override
    public void close() {
        List open;
        synchronized (this) {
            closed = true;
            // The list is copied and cleared under the lock, but the sessions are closed outside
            // it, so their close calls never run while this monitor is held.
            open = new ArrayList(sessions);
            sessions.clear();
        }
        for (Object s : open) {
            ((PlaybackLicenseSession) s).close();
        }
    }
}
