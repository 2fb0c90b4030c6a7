package unnamed;

/** Stand-in for okio.Timeout under its clean name (base of NoOpTimeout and AsyncTimeout). */
public class Timeout extends um0 {
}
