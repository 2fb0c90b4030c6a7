package unnamed;

/** painterResource under its R8 holder name: t(id, composer, changed). */
public final class A2 {
    private A2() {}

    public static ComposablePainter t(int id, UiComposer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
