package unnamed;

/** Channel layout constants. */
public final class Channels {
    public static final ChannelLayout STEREO = new ChannelLayout(2);
}
