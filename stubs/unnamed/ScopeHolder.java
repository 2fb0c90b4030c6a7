package unnamed;

/** Holder whose state value is the current ScopeEntry (or null). */
public final class ScopeHolder {
    public final MutableState state = StateUtils.mutableStateOf(null);
}
