package unnamed;

/** Stand-in for media3 VideoFrameProcessor.Factory, the constructor argument of a reflectively loaded video graph factory. */
public interface VideoGraphOptions {
}
