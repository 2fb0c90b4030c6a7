// Stand-in for the enum switch map of the text field's input phase (Focused 1, others 2, 3).
package unnamed;

public final class TextFieldStyleMappings {
    public static final int[] $SwitchMap$unnamed$TextFieldStyle = {1, 2, 3};

    private TextFieldStyleMappings() {
    }
}
