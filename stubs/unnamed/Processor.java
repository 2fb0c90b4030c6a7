package unnamed;

/** Stand-in for the manifest processor given to a parser (withProcessor): turns a parsed manifest into the one used. */
public interface Processor {
    StreamManifest process(StreamManifest manifest);
}
