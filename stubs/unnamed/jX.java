// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (R8 names): c = colors(...),
// a = the container (border) composable.
package unnamed;

public final class jX {
    public static final jX INSTANCE = new jX();

    public static Bk0 c(long unfocusedContainer, long focusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long disabledBorder,
            long placeholder, Object composer, int defaults) {
        return FieldDefaults.colors(unfocusedContainer, focusedContainer, cursor, focusedBorder, unfocusedBorder, disabledBorder, placeholder, composer, defaults);
    }

    /** Container(enabled, isError/interactionSource, ..., colors, shape): the outlined container box. */
    public void a(boolean enabled, TR interactionSource, Object modifier, Bk0 colors, Le0 shape, float focusedBorderThickness, float unfocusedBorderThickness,
            Object composer, int changed, int defaults) {
        // Modifier and both border thicknesses are ignored and changed is passed as 0, while
        // Material3's container draws its border at the focused or unfocused thickness.
        new ContainerSlot((ShapeSpec) shape, colors, enabled, (InteractionTracker) interactionSource).g(composer, 0);
    }
}
