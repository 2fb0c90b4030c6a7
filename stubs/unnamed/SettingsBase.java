package unnamed;

/** Base of the empty settings placeholder. */
public abstract class SettingsBase {
}
