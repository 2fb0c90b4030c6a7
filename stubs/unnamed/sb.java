package unnamed;

/** 2D androidx.compose.ui.Alignment under its R8 name (BiasAlignment implements it). */
public interface sb extends BoxAlignment {
}
