/*
 * A singleton reached only through INSTANCE; its toString reports SchemaMigrated rather than the
 * class name.
 */
package unnamed;

/** Boot check result: the secure store was migrated to the current schema. */
public final class MigrationNoChange implements ConnectionState {
    public static final MigrationNoChange INSTANCE = new MigrationNoChange();

    private MigrationNoChange() {
    }

    @Override
    public String toString() {
        return "SchemaMigrated";
    }
}
