package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (action posted to a popup handler, read with run); below ComposableLambda. */
public interface SimpleAction extends ComposableLambda {
}
