package unnamed;

/** The cabin statistics card state: CabinStatsLoading until the server's numbers arrive. */
public interface CabinStats extends DiveStats {
}
