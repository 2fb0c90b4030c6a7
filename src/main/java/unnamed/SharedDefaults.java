package unnamed;

public abstract class SharedDefaults {
    /**
     * One shared DefaultsHolder, created when this class first loads.
     */
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    /** Shared list builder read by media code. */
    public static final SharedList LIST = new SharedList();
}
