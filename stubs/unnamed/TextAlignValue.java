package unnamed;

/** Boxed TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, 0 Unspecified. TextAlignment is the same. */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    public static android.text.Layout.Alignment toLayout(int align, boolean rtl) {
        switch (align) {
            case 3:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            case 2:
                return rtl ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case 6:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case 1:
                return rtl ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignValue && ((TextAlignValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
