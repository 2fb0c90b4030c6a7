package unnamed;

/** A login outcome delivered to the shell as a player action (AccountLocked ...). */
public abstract class LoginResult implements PlayerAction {
}
