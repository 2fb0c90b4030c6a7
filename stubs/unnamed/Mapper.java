package unnamed;

/** AndroidComposeView under a caller's name (see AndroidOwnerView); m3 is the class created. */
public abstract class Mapper extends AndroidOwnerView {
    protected Mapper(android.content.Context context) {
        super(context);
    }
}
