package unnamed;

/** Stand-in for coil-compose's defaults object, initialised before the resolver's shared holder. */
public final class HolderDefaults {
    public static final HolderDefaults INSTANCE = new HolderDefaults();

    private HolderDefaults() {
    }
}
