// Stand-in for the clickable tap callbacks (kind 5: onTap runs the controller's gesture).
package unnamed;

public final class GestureCallback extends ArrangementBase implements qz {
    public final int kind;
    public final GestureController controller;

    public GestureCallback(int kind, GestureController controller) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object c(Object offset) {
        controller.fire();
        return kotlin.Unit.INSTANCE;
    }
}
