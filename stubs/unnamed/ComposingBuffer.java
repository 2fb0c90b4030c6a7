// Stand-in for the pending dead-key/preferred-column buffer of the text field key handler.
package unnamed;

public final class ComposingBuffer {
    public Object pending;
}
