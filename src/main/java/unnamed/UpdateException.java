/*
 * A checked exception whose message is the text shown to the user.
 */
package unnamed;

/** A refused or failed update download; the message is shown to the user. */
public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }
}
