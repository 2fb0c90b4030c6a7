// Stand-in for the date-picker content: the selected date's content while the picker shows.
package unnamed;

public final class TrackedContent {
    private TrackedContent() {
    }

    public static void show(Object uiState, Object selectedDate, Object modifier, boolean showDatePicker, Object datePickerState, Object showError,
            Object composer, int changed) {
        if (showDatePicker && uiState instanceof kotlin.jvm.functions.Function2) {
            Boxes.box(modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier, UiConstants.TOP_START, false, new vz() {
                @Override
                public Object f(Object s, Object c, Object ch) {
                    return ((kotlin.jvm.functions.Function2) uiState).invoke(c, 0);
                }
            }, composer);
        }
    }
}
