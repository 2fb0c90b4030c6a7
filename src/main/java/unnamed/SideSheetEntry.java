/*
 * Singleton ConnectionState with no equals of its own, so compare it by identity with INSTANCE;
 * its text reads SchemaCurrent.
 */
package unnamed;

/** Boot check result: the secure store already has the current schema. */
public final class SideSheetEntry implements ConnectionState {
    public static final SideSheetEntry INSTANCE = new SideSheetEntry();

    private SideSheetEntry() {
    }

    @Override
    public String toString() {
        return "SchemaCurrent";
    }
}
