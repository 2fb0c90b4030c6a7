/*
 * Builds a ChunkIndex from the entries of the session's cryptoSession each time invoke runs. kind
 * is not read.
 */
package unnamed;

/** Kind 1: the chunk index of a licence session's opened container (its lazyHelper). */
public final class HelperInit implements NoArgFunction {
    public final PlaybackLicenseSession session;
    public final int kind;

    public HelperInit(PlaybackLicenseSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContentContainer container = session.cryptoSession;
        // With no container there is nothing to index, so invoke throws IllegalStateException with
        // that code instead of returning.
        if (container == null) {
            throw new IllegalStateException("CHSM_OPEN_FAILED");
        }
        return new ChunkIndex(container.listEntries());
    }
}
