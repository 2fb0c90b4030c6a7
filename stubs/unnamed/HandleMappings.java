package unnamed;

/** Switch table of TextSelectionPart (1 Cursor, 2 SelectionStart, 3 SelectionEnd). */
public final class HandleMappings {
    public static final int[] $SwitchMap$unnamed$TextSelectionPart = {1, 2, 3};

    private HandleMappings() {
    }
}
