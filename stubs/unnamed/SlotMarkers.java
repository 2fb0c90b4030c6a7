package unnamed;

/** Composer.Empty sentinel holder under the name its callers use. */
public final class SlotMarkers {
    public static final R5 EMPTY = ComposerEmpty.EMPTY;
    public static final R5 empty = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
