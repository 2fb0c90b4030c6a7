/*
 * Holds one observable flag for the landscape directory overlay, false until something sets it.
 */
package unnamed;

/** The right-side directory overlay of landscape playback: whether it is open (closed at first). */
public final class DirectoryPanel {
    public final MutableStateValue open = StateUtils.mutableStateOf(Boolean.FALSE);
}
