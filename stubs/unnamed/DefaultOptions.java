package unnamed;

/** Stand-in for media3 MediaMetadata: the empty metadata a media item carries. */
public class DefaultOptions extends Defaults {
}
