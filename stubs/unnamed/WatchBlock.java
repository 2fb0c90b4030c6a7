// Stand-in for the suspend gesture block over a WatchOwner (the owner's gesture fires when it completes).
package unnamed;

public final class WatchBlock implements uz {
    public final WatchOwner owner;

    public WatchBlock(WatchOwner owner, Object completion) {
        this.owner = owner;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        owner.fire();
        return kotlin.Unit.INSTANCE;
    }
}
