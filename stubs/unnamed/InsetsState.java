// Stand-in for the remembered default of a saveable initializer (the insets consumption state:
// what ancestors already consumed, px).
package unnamed;

public final class InsetsState {
    public int consumedLeft;
    public int consumedTop;
    public int consumedRight;
    public int consumedBottom;
}
