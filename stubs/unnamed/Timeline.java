package unnamed;

/** Stand-in for media3 Timeline under the name ForwardingTimeline extends; all code in MediaTimeline. */
public abstract class Timeline extends MediaTimeline {
}
