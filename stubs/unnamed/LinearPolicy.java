package unnamed;

/** Column/row MeasurePolicy under a caller's name (see MeasurePolicy). */
public interface LinearPolicy extends LayoutPolicy {
}
