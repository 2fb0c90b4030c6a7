/*
 * Exposes only an ordinal, which callers compare with 0 to check that no panel is open.
 */
package unnamed;

/** The player's open overlay panel (ControlsPresentation: 0 none, 1 bottom sheet, 2 side sheet). */
public interface OverlayPanel {
    int ordinal();
}
