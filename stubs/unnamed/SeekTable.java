package unnamed;

/** Stand-in for media3 SeekMap as an extractor output takes it. */
public interface SeekTable extends FragmentMap {
}
