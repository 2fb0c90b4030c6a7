package unnamed;

/** Holder whose callback is cleared on cleanup; source supplies the current callback. */
public final class CallbackHolder {
    public Object callback;
    public Source source;

    /** Where the holder reads its callback from. */
    public interface Source {
        BooleanCallback getCallback();
    }
}
