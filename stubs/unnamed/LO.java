package unnamed;

/** Stand-in for media3 MediaLoadData as load events carry it. */
public interface LO {
}
