package unnamed;

/** Result of one progress upload exchange (accepted, rejected with a status, or retry later). */
public interface UploadResult {
}
