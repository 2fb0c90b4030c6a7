package unnamed;

/** The picker a chosen Uri came from (passed back to UriPickerCallback.onPicked). */
public interface UriPicker {
}
