package unnamed;

/** A pointer input change as merged drag lambdas receive it (PointerInputChange implements this). */
public interface InputEvent {
}
