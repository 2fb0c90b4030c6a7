package unnamed;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (selects a synthetic constructor; never made). */
public final class Placeholder {
    private Placeholder() {
    }
}
