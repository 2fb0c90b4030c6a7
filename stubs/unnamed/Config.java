package unnamed;

/**
 * Marker type shared by two renamed parameters: the remember manager handed to change-list operations
 * (RememberTracker extends it) and the media manifest parser's configuration argument.
 */
public interface Config {
}
