package unnamed;

/** Stand-in for AccessibilityViewCommand.SetTextArguments (named as an action's argument type only). */
public final class SetTextAction extends BaseKaNode {
}
