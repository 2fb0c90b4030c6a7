package unnamed;

/** DisposableEffectScope under the name its callers cast to; {@link #INSTANCE} is the receiver passed. */
public final class DialogEvent extends EffectScope {
    public static final DialogEvent INSTANCE = new DialogEvent();

    private DialogEvent() {
    }
}
