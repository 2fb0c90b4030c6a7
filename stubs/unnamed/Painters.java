package unnamed;

/** painterResource under a caller's holder name (see PainterResources). */
public final class Painters {
    private Painters() {}

    public static ComposablePainter painterResource(int id, UiComposer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
