/*
 * Two capture-guard modes. entries lists them in declaration order, built from values().
 */
package unnamed;

/**
 * The capture-guard mode of the remote config (`captureGuard`): ENFORCE makes an external display
 * stop playback, RECORD_ONLY only reports it. Unknown names are read as ENFORCE.
 */
public enum PolicyMode {
    ENFORCE,
    RECORD_ONLY;

    public static final EnumEntryList entries = EnumEntryList.of(values());
}
