package unnamed;

/** Stand-in for media3 MediaItem.LiveConfiguration.Builder: all values unset (C.TIME_UNSET / -3.4e38f). */
public class Parser {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
