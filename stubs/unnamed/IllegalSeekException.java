package unnamed;

/** Stand-in for media3 IllegalSeekPositionException. */
public final class IllegalSeekException extends IllegalStateException {
}
