package unnamed;

/** androidx.compose.ui.focus.FocusProperties (receiver of focusProperties blocks). */
public interface FocusSettings {
    void setCanFocus(boolean canFocus);

    boolean getCanFocus();
}
