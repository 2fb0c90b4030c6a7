/*
 * Subclass of PlaybackConfigBase that declares no fields or methods, so all its behaviour is
 * inherited.
 */
package unnamed;

public final class DefaultPlaybackConfig extends PlaybackConfigBase {
}
