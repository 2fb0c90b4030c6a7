/*
 * Declares four shell actions; their declaration order fixes each ordinal.
 */
package unnamed;

public enum ShellAction {
    DismissPlayerOverlay,
    CloseDirectory,
    ReturnToPortrait,
    UnlockScreen;
}
