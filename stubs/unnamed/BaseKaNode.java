package unnamed;

/** Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments (action argument types). */
public abstract class BaseKaNode {
}
