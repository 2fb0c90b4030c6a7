/*
 * Builds a callable reference to the quick method on a new SignalCollector for the given
 * application, and keeps it alongside that application.
 */
package unnamed;

import com.norvovik.player.NorvoVikPlayerApplication;

public final class IntegrityCheckHolder {
    public final NorvoVikPlayerApplication application;
    public final pz integrityCheck;

    public IntegrityCheckHolder(NorvoVikPlayerApplication application) {
        DispatchTask2 quickCheck = new DispatchTask2(0, new SignalCollector(application), SignalCollector.class, "quick", "quick()Lcom/norvovik/player/security/IntegrityReport;", 0, 3);
        this.application = application;
        this.integrityCheck = quickCheck;
    }
}
