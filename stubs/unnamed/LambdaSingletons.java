package unnamed;

/** ComposableSingletons holder: its one static composable lambda emits nothing (an empty slot). */
public final class LambdaSingletons implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final LambdaSingletons content = new LambdaSingletons();

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
