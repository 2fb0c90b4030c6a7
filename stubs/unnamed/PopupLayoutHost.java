// Stand-in for androidx.compose.ui.window.PopupLayout as its parameters are updated (dismiss
// request, security policy, layout direction).
package unnamed;

public interface PopupLayoutHost {
    void updateParameters(pz onDismissRequest, SecurityPolicy properties, LayoutDirections layoutDirection);
}
