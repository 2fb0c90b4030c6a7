/*
 * Always returns the single ContentPackageSerializer instance, never a new serializer.
 */
package unnamed;

/** ContentPackage.Companion: hands out the package serializer. */
public final class ContentPackageCompanion {
    public PluginSerializer serializer() {
        return ContentPackageSerializer.INSTANCE;
    }
}
