package unnamed;

/** Stand-in for media3 AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES as audio sink default. */
public final class DefaultStyle {
    public static final DefaultStyle DEFAULT = new DefaultStyle();
}
