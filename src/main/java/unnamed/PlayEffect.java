/*
 * Data-free singleton effect. INSTANCE is the only value because the constructor is private, and
 * toString returns the class name.
 */
package unnamed;

/** Start playing (the controller runs the licence clock's stopClock, which starts the player when licensed). */
public final class PlayEffect implements PlayerEffect {
    public static final PlayEffect INSTANCE = new PlayEffect();

    private PlayEffect() {
    }

    @Override
    public String toString() {
        return "PlayEffect";
    }
}
