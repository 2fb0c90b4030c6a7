/*
 * Click handler that captures one speed and passes it to the callback, then returns Unit.
 */
package unnamed;

/** Click of a speed menu item: hands the speed to the menu's callback. */
public final class SpeedSelector implements NoArgFunction {
    final BooleanCallback callback;
    final float speed;

    public SpeedSelector(BooleanCallback callback, float speed) {
        this.callback = callback;
        this.speed = speed;
    }

    @Override
    public Object invoke() {
        callback.invoke(speed);
        return kotlin.Unit.INSTANCE;
    }
}
