/*
 * Lists three presentation modes as an OverlayPanel, in the order Hidden, PortraitBottomSheet,
 * LandscapeSideSheet.
 */
package unnamed;

public enum ControlsPresentation implements OverlayPanel {
    Hidden,
    PortraitBottomSheet,
    LandscapeSideSheet
}
