// Stand-in for the suspend gesture block over a DragOwner (the owner's gesture fires when it completes).
package unnamed;

public final class DragBlock implements uz {
    public final DragOwner owner;

    public DragBlock(DragOwner owner, Object completion) {
        this.owner = owner;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        owner.fire();
        return kotlin.Unit.INSTANCE;
    }
}
