/*
 * Implementations return the id from get(); nothing here says how the id is produced or kept.
 */
package unnamed;

/** Supplies this install's id. */
public interface InstallationIdProvider {
    String get();
}
