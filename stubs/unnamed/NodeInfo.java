package unnamed;

/** Placeholder type of the merged MediaAdapter's unused session-event and track-output results (always null). */
public final class NodeInfo {
}
