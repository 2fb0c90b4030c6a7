package unnamed;

/** An action: the player controls' actions reduced by PlayerReducer, and the shell actions of the login flow. */
public interface PlayerAction {
}
