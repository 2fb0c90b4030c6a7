/*
 * Each invoke builds a new kind-2 DispatchTask over the holder and returns what its a() returns,
 * which becomes the checkbox's initial value.
 */
package unnamed;

/** Initial value of the consent checkbox state (kind 2): the stored legal consent of the helper's context. */
public final class SaverInitializer implements NoArgFunction {
    public final int kind;
    public final PrefsHolder holder;

    public SaverInitializer(int kind, PrefsHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return new DispatchTask(2, holder).a();
    }
}
