/*
 * Supplies a PlaybackLicenseSession on demand through a(), after checking that the LicenseGate
 * held in $lease.i is still current. The ten constructor arguments are kept as given and passed
 * into the session, together with references to that gate's isCurrent and onFailure methods and
 * PlaybackLambdas.DEFAULT as listener. A revoked lease ends in IOException
 * "PLAYBACK_SESSION_REVOKED", and any throwable leaves a() unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;

public final class PlaybackSessionProvider implements pz {
    public final Z80 $lease;
    public final PlaybackConfig $playbackConfig;
    public final ClientCredentials $clientCredentials;
    public final PlayerApi $playerApi;
    public final TokenSource $tokenSource;
    public final EventLogger $eventLogger;
    public final CallbackWrapper $callbacks;
    public final MediaAdapter $mediaAdapter;
    public final PlaybackKeySession $keySession;
    public final ErrorPolicy $errorPolicy;

    public PlaybackSessionProvider(Z80 $lease, PlaybackConfig $playbackConfig, ClientCredentials $clientCredentials, PlayerApi $playerApi, TokenSource $tokenSource, EventLogger $eventLogger, CallbackWrapper $callbacks, MediaAdapter $mediaAdapter, PlaybackKeySession $keySession, ErrorPolicy $errorPolicy) {
        this.$lease = $lease;
        this.$playbackConfig = $playbackConfig;
        this.$clientCredentials = $clientCredentials;
        this.$playerApi = $playerApi;
        this.$tokenSource = $tokenSource;
        this.$eventLogger = $eventLogger;
        this.$callbacks = $callbacks;
        this.$mediaAdapter = $mediaAdapter;
        this.$keySession = $keySession;
        this.$errorPolicy = $errorPolicy;
    }

    @Override
    public final Object a() {
        // $lease.i is read twice. A null value goes to JF.P with "lease" followed by throw null,
        // so it never reaches the cast.
        try {
            Z80 leaseRef = this.$lease;
            Object lease = leaseRef.i;
            if (lease == null) {
                JF.P("lease");
                throw null;
            }
            // A gate that is no longer current stops the build before any session object exists.
            // The same isCurrent method is then handed to the session as isCurrentCheck.
            if (!((LicenseGate) lease).isCurrent()) {
                throw new IOException("PLAYBACK_SESSION_REVOKED");
            }
            Object currentLease = leaseRef.i;
            if (currentLease == null) {
                JF.P("lease");
                throw null;
            }
            LicenseGate gate = (LicenseGate) currentLease;
            // The method is named by string and by JVM descriptor "isCurrent()Z"; onFailure below
            // is wrapped the same way with its Exception parameter.
            DispatchTask2 isCurrentCheck = new DispatchTask2(0, gate, LicenseGate.class, "isCurrent", "isCurrent()Z", 0, 22);
            PlaybackLambdas listener = PlaybackLambdas.DEFAULT;
            if (currentLease == null) {
                JF.P("lease");
                throw null;
            }
            LicenseGate failureGate = (LicenseGate) currentLease;
            CaseDispatcher onFailure = new CaseDispatcher(1, failureGate, LicenseGate.class, "onFailure", "onFailure(Ljava/lang/Exception;)V", 0, 10);
            return new PlaybackLicenseSession(this.$playbackConfig, this.$clientCredentials, this.$playerApi, isCurrentCheck, this.$tokenSource,
                    this.$eventLogger, listener, onFailure, this.$callbacks, this.$mediaAdapter, this.$keySession, this.$errorPolicy, 33632);
        } catch (Throwable error) {
            // The IOException from the revocation check leaves a() as-is, even though a() declares
            // no checked exception.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from a() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
