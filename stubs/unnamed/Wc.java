package unnamed;

/** Stand-in for okio.Source under its second name (raw image source); every source of the stand-in is one. */
public interface Wc extends Bg0 {
}
