package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (visibility and enabled providers, scheduled tasks). The bottom of
 * the Function0 aliases: a NoArgFunction fits every one of them.
 */
public interface NoArgFunction extends Action, Callback, SimpleAction {
}
