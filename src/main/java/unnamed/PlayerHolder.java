package unnamed;

import java.util.EnumSet;

/**
 * The licensed player: the player engine (field player, an Nv) with the reasons it is held. It is the licence
 * checker and the resource of its RendererClockSync. Playback runs only while no reason holds it; the player's
 * own listener (field listener, set by RendererClockSync) is registered on first use.
 */
public class PlayerHolder extends LicenseChecker implements PlayerResource {
    public final Object player;
    public Object listener;
    public Object callback;
    /** The gate of the licence this player plays under (set by the source that built the player). */
    public LicenseGate gate;
    public final EnumSet holds = EnumSet.noneOf(LicenseState.class);
    private Object registeredListener;
    private boolean released;

    public PlayerHolder(Object player) {
        this.player = player;
    }

    /** Registers the current listener on the player (once per listener object). */
    public final void attachListener() {
        Object current = listener;
        if (current != registeredListener && !released) {
            Nv engine = (Nv) player;
            if (registeredListener != null) {
                engine.J((ListenerBase) registeredListener);
            }
            if (current != null) {
                engine.addListener((ListenerBase) current);
            }
            registeredListener = current;
        }
    }

    /** Holds playback for a reason (user pause, seek, background, lesson change, expired licence, recording). */
    public void reportSeek(LicenseState reason) {
        attachListener();
        synchronized (holds) {
            holds.add(reason);
        }
        ((Nv) player).setPlayWhenReady(false);
    }

    /** Lifts the hold of the licence (it was renewed). */
    public void clearHold(LicenseState reason) {
        synchronized (holds) {
            holds.remove(reason);
        }
    }

    /** Starts playback: the user-side holds end; an expired licence keeps holding until it is renewed. */
    public void reportStart() {
        attachListener();
        boolean expired;
        synchronized (holds) {
            expired = holds.contains(LicenseState.LicenseExpired);
            holds.clear();
            if (expired) {
                holds.add(LicenseState.LicenseExpired);
            }
        }
        if (!expired) {
            ((Nv) player).setPlayWhenReady(true);
        }
    }

    @Override
    public void runLicenseCheck() {
        attachListener();
        LicenseGate g = gate;
        boolean licensed = g != null && g.isLicensed() && g.stateRef.get() != null;
        done = licensed;
        started = !closed && !licensed && g != null && g.isCurrent();
    }

    @Override
    public void release() {
        released = true;
        registeredListener = null;
        closed = true;
        started = false;
    }
}
