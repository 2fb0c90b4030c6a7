/*
 * Exposes one static composition local whose default comes from SwitchLambda(1), created once when
 * the class loads.
 */
package unnamed;

/** Whether the player animates (false when the system's animator duration scale is 0). */
public final class AccessibilityLocals {
    public static final StaticLocal LOCAL_ANIMATIONS_ENABLED = new StaticLocal(new SwitchLambda(1));

    private AccessibilityLocals() {
    }
}
