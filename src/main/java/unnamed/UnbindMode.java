package unnamed;

/** How a bound device can be released: by the user (quota), by an administrator's request, or not at all. */
public enum UnbindMode {
    SelfUnbind,
    RequestUnbind,
    None;

    /**
     * Matches the exact, case-sensitive constant name. Null or unknown text gives None instead of
     * the exception valueOf would throw.
     */
    public static UnbindMode of(String name) {
        for (UnbindMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return None;
    }
}
