/*
 * Subclass of SettingsBase that declares no members and only inherits its behaviour.
 */
package unnamed;

public final class SettingsPlaceholder extends SettingsBase {
}
