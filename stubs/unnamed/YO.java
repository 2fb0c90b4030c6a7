package unnamed;

/** Stand-in for media3 MediaPeriodId as the analytics load-error call takes it (Item implements it). */
public interface YO {
}
