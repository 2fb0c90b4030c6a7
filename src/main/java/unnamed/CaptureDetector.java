package unnamed;

/** A screen-capture detector of the playback window (the activity's recording detector on API 35+, or none). */
public interface CaptureDetector {
}
