package unnamed;

/** 2D androidx.compose.ui.Alignment under a caller's name (BiasAlignment implements it; BoxAlignment and sb extend it). */
public interface ContentAlignment extends Aligner {
}
