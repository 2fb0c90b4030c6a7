package unnamed;

/** Stand-in for AccessibilityViewCommand.ScrollToPositionArguments (named as an action's argument type only). */
public final class ScrollToPositionAction extends BaseKaNode {
}
