/*
 * Holds only the ConfigClient that the mode lookup goes through; the lookup itself happens
 * wherever repository is read.
 */
package unnamed;

/**
 * Supplies the report mode for the play-time hook check: the remote config looked up through
 * `repository` (blocking; null mode when the lookup fails or names no known mode).
 */
public final class IntegrityModeProvider {
    public final ConfigClient repository;

    public IntegrityModeProvider(ConfigClient repository) {
        this.repository = repository;
    }
}
