package unnamed;

/** CompositionLocalMap under another caller name. */
public interface wZ extends CompositionLocalMap {
}
