package unnamed;

/** 2D androidx.compose.ui.Alignment under a caller's name (BiasAlignment implements it). */
public interface BoxAlignment extends ContentAlignment {
}
