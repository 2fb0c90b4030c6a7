package unnamed;

/** Stand-in for media3 AudioProcessor as an element of the audio processor chain. */
public interface AudioStage {
}
