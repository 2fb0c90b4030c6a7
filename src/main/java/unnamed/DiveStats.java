package unnamed;

/** The watch statistics shown on the cabin profile card (loaded or not). */
public interface DiveStats {
}
