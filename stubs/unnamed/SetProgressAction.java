package unnamed;

/** Stand-in for AccessibilityViewCommand.SetProgressArguments (named as an action's argument type only). */
public final class SetProgressAction extends BaseKaNode {
}
