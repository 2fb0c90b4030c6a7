package unnamed;

/** CompositionLocalMap under another caller name. */
public interface LocalMap extends wZ {
}
