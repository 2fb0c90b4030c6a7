package unnamed;

public abstract class Defaults {
    /**
     * Single shared instance, created once when Defaults is first loaded.
     */
    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
