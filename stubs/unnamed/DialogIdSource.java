package unnamed;

/** Id factories of popups/dialogs: kind 0 a random UUID (saveable identity), kind 1 the default test tag. */
public final class DialogIdSource implements pz {
    public static final DialogIdSource UUID_FACTORY = new DialogIdSource(0);
    public static final DialogIdSource DEFAULT_ID_FACTORY = new DialogIdSource(1);

    public final int kind;

    private DialogIdSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? java.util.UUID.randomUUID() : "DEFAULT_TEST_TAG";
    }
}
