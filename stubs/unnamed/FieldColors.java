// Stand-in for androidx.compose.material3.TextFieldColors: the colors of a text field per state.
package unnamed;

public class FieldColors {
    public long focusedTextColor;
    public long unfocusedTextColor;
    public long disabledTextColor;
    public long focusedContainerColor;
    public long unfocusedContainerColor;
    public long disabledContainerColor;
    public long cursorColor;
    public long focusedIndicatorColor;
    public long unfocusedIndicatorColor;
    public long disabledIndicatorColor;
    public long focusedLeadingIconColor;
    public long unfocusedLeadingIconColor;
    public long disabledLeadingIconColor;
    public long focusedTrailingIconColor;
    public long unfocusedTrailingIconColor;
    public long disabledTrailingIconColor;
    public long focusedLabelColor;
    public long unfocusedLabelColor;
    public long disabledLabelColor;
    public long focusedPlaceholderColor;
    public long unfocusedPlaceholderColor;
    public long disabledPlaceholderColor;

    /**
     * No error state here; material3 TextFieldColors also takes isError and uses the error colour
     * before the focus one.
     */
    public long textColor(boolean enabled, boolean focused) {
        return !enabled ? disabledTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }

    public long containerColor(boolean enabled, boolean focused) {
        return !enabled ? disabledContainerColor : focused ? focusedContainerColor : unfocusedContainerColor;
    }

    public long indicatorColor(boolean enabled, boolean focused) {
        return !enabled ? disabledIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
