package unnamed;

/** Composer.Empty sentinel holder under the name its callers use. */
public final class ComposerDefaults {
    public static final R5 EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
