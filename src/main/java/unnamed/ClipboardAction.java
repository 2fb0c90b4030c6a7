/*
 * Clipboard actions. Each one's value and code equal its declared position, from 0 for Copy to 4
 * for Autofill.
 */
package unnamed;

public enum ClipboardAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);

    public final int value;
    public final int code;

    ClipboardAction(int i) {
        this.value = i;
        this.code = i;
    }
}
