package unnamed;

/** Composer.Empty sentinel holder under the name its callers use. */
public final class Hi {
    public static final R5 a = ComposerEmpty.EMPTY;

    private Hi() {
    }
}
