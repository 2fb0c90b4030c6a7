package unnamed;

/** Stand-in for media3 Player as a player view holds it; the object is an Nv (ExoPlayerImpl). */
public interface PlayerBase {
    void addListener(ListenerBase listener);

    void removeListener(ListenerBase listener);
}
