// Stand-in for the suspend gesture block over a GestureController (the owner's gesture fires when it completes).
package unnamed;

public final class GestureStartBlock implements uz {
    public final GestureController owner;

    public GestureStartBlock(GestureController owner, Object completion) {
        this.owner = owner;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Fires at once, without waiting for any pointer event, unlike a real pointer-input
        // gesture block, which suspends until the gesture happens.
        owner.fire();
        return kotlin.Unit.INSTANCE;
    }
}
