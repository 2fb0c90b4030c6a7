package unnamed;

/** Stand-in for media3 MaskingMediaPeriod as the playlist sees it: key is the period id it was created for. */
public abstract class KeyedToken implements PeriodHandle {
    public final Item key;

    protected KeyedToken(Item key) {
        this.key = key;
    }
}
