/*
 * One-argument callback that subtracts the given number from a shared FloatBox and passes the new
 * value on to another callback. For example, a box at 10 and an argument of 2.5 leave 7.5 in the
 * box and send 7.5 on.
 */
package unnamed;

public final class SubtractFloatFunction extends ArityLambda implements UnaryFunction {
    public final int mode;
    public final FloatBox target;
    public final ArityLambda callback;

    public SubtractFloatFunction(FloatBox target, UnaryFunction callback, int mode) {
        super(1);
        this.mode = mode;
        // Both branches store the same fields, so the mode has no effect on construction.
        switch (mode) {
            case 1:
                this.target = target;
                this.callback = (ArityLambda) callback;
                return;
            default:
                this.target = target;
                this.callback = (ArityLambda) callback;
                return;
        }
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // Mode 0 and every other mode take the same steps.
        switch (this.mode) {
            case 0: {
                float delta = ((Number) obj).floatValue();
                Float updated = this.target.value -= delta;
                ((UnaryFunction) this.callback).invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                float delta = ((Number) obj).floatValue();
                Float updated = this.target.value -= delta;
                ((UnaryFunction) this.callback).invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
