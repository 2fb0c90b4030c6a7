package unnamed;

/** androidx.compose.ui.Modifier.Element marker (also used as a plain tag marker by media code). */
public interface TagHolder {
}
