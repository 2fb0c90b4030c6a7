// Stand-in for the text field container lambdas: kind 0 draws the outlined container (background
// and border in the shape; the border thickens and takes the focused colour on focus), kind 6 is
// the decoration's container slot, which composes the container given to the decoration box.
package unnamed;

public final class ContainerSlot extends ArrangementBase implements uz {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContainerSlot(Object labelSize, Object contentPadding, Object container, int kind) {
        super(2);
        this.kind = kind;
        this.first = labelSize;
        this.second = contentPadding;
        this.third = container;
        this.fourth = null;
    }

    public ContainerSlot(ShapeSpec shape, FieldColors colors, boolean enabled, InteractionTracker interactionSource) {
        super(2);
        this.kind = 0;
        this.first = shape;
        this.second = colors;
        this.third = enabled;
        this.fourth = interactionSource;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 6) {
            Object container = third;
            if (container != null) {
                ((kotlin.jvm.functions.Function2) container).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        ShapeSpec shape = (ShapeSpec) first;
        FieldColors colors = (FieldColors) second;
        boolean enabled = (Boolean) third;
        boolean focused = ((InteractionTracker) fourth).isFocused();
        Modifier m = (Modifier) androidx.compose.foundation.a.b((UiModifier) androidx.compose.foundation.layout.c.c, colors.containerColor(enabled, focused), shape);
        m = Canvases.border(m, focused ? 2f : 1f, colors.indicatorColor(enabled, focused), shape);
        Boxes.box(m, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
