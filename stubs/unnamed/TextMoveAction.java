package unnamed;

/** Stand-in for AccessibilityViewCommand.MoveAtGranularityArguments (named as an action's argument type only). */
public final class TextMoveAction extends BaseKaNode {
}
