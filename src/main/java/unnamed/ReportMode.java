/*
 * Two modes; entries wraps values() once, at class load, as the enum's entry list.
 */
package unnamed;

/**
 * The remote config's report mode (`report.mode`): RECORD_ONLY lets a detected or unfinished check
 * pass (it is only reported), BLOCK enforces it. Parsed by exact name.
 */
public enum ReportMode {
    RECORD_ONLY,
    BLOCK;

    public static final EnumEntryList entries = EnumEntryList.of(values());
}
