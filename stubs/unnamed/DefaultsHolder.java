package unnamed;

/** The shared compose-ui defaults object (loaded for its class initialisation; holds no state). */
public final class DefaultsHolder {
    @Override
    public String toString() {
        return "DefaultsHolder";
    }
}
