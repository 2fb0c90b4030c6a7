package unnamed;

/** LayoutModifierNode as tested by `is` checks for the layout kind. */
public interface Modifier2 extends iI {
}
