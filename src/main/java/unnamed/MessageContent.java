/*
 * Renders the login message as content tagged "auth-message" for tests, at 13 sp in the error
 * colour. A null message draws an empty string.
 */
package unnamed;

/** Content of the animated login message (kind 1): the error text, centred, in the error colour. */
public final class MessageContent implements vz {
    public final int kind;
    public final ComposeModifier modifier;
    public final String message;

    public MessageContent(int kind, ComposeModifier modifier, String message) {
        this.kind = kind;
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // The modifier passes through layout c.c with 1.0f before the test tag is added.
        ComposeModifier tagged = Semantics.testTag(androidx.compose.foundation.layout.c.c(modifier, 1.0f), "auth-message");
        LoginTheme.text(message == null ? "" : message, tagged, LoginTheme.ERROR, 13f, false, composer);
        return kotlin.Unit.INSTANCE;
    }
}
