package unnamed;

/** Stand-in for media3 SpliceCommand as SCTE-35 parsing produces it. */
public abstract class CommandEntry extends SpliceCommand {
}
