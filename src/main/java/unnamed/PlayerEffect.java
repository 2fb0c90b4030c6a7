package unnamed;

/** An effect the reducer asks the controller to apply to the player. */
public interface PlayerEffect {
}
