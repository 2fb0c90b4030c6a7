package unnamed;

/** A composable lambda called as compose(changed, composer). */
public interface ComposableSlot {
    Object compose(int changed, Object composer);
}
