package unnamed;

/** Stand-in for media3 MediaPeriod as the playlist releases it (every PeriodHandle is one). */
public interface Keyed {
}
