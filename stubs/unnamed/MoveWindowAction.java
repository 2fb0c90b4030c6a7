package unnamed;

/** Stand-in for AccessibilityViewCommand.MoveAtWindowArguments (named as an action's argument type only). */
public final class MoveWindowAction extends BaseKaNode {
}
