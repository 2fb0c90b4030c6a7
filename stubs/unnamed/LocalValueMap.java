package unnamed;

/** CompositionLocalMap under another caller name. */
public interface LocalValueMap extends LocalMap {
}
