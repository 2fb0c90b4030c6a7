package unnamed;

/** Stand-in for AccessibilityViewCommand.SetSelectionArguments (named as an action's argument type only). */
public final class TextSelectionAction extends BaseKaNode {
}
