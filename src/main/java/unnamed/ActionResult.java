/*
 * Extends SubmitResult so both meanings travel wherever a submit result is expected; each
 * constructor fills only its own fields and leaves the others null.
 */
package unnamed;

/**
 * Two meanings under one name: a step of the play flow (state, next action, pending authorization request) and an
 * account operation's result (message, success) shown by the account result sink.
 */
public final class ActionResult extends SubmitResult {
    public final PortraitPlaybackState state;
    public final NextAction action;
    public final PlayAuthorizationRequest request;

    public ActionResult(PortraitPlaybackState state, NextAction action, PlayAuthorizationRequest request) {
        // A play-flow step has no message and counts as a success whenever an action follows; for
        // example, NextAction.None gives false.
        super(null, action != NextAction.None);
        this.state = state;
        this.action = action;
        this.request = request;
    }

    public ActionResult(String message, boolean success) {
        super(message, success);
        this.state = null;
        this.action = null;
        this.request = null;
    }
}
