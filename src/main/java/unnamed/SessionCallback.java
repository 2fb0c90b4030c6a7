/*
 * Callback for a session becoming ready, changing state with a transfer role, and resetting.
 */
package unnamed;

public interface SessionCallback {

    void onSessionReady(SessionManager manager, ExtractorOutput trackOutput, SessionLogger androidLogger);

    void onStateChanged(int transferRole, PacketScheduler packetScheduler);

    void onReset();
}
