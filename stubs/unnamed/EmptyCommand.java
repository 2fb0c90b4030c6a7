package unnamed;

/** Stand-in for media3 SpliceNullCommand (and the commands whose details are not kept). */
public final class EmptyCommand extends CommandEntry {
}
