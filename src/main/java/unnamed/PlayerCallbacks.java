package unnamed;

/** Static slot for the current activity's callback (MainActivity sets it in onCreate, clears it on destroy). */
public final class PlayerCallbacks {
    public static ActivityLambda callback;

    private PlayerCallbacks() {
    }
}
