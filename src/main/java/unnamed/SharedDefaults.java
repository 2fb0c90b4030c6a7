package unnamed;

public abstract class SharedDefaults {
    /**
     * One shared DefaultsHolder, created when this class first loads.
     */
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
