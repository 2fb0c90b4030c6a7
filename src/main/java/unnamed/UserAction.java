package unnamed;

/** A player UI event handed to the controls' action callback. */
public interface UserAction extends PlayerAction {
}
