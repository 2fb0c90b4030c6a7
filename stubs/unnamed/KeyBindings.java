package unnamed;

/** Stand-in for the Compose key-binding mapping holder whose loading the key mapper forces. */
public final class KeyBindings {
    public static final int value = 1;
}
