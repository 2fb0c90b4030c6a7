package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (click and retry callbacks). */
public interface Action extends ClickAction {
}
