package unnamed;

/** The ComposeUiNode.Companion object itself (generated code touches it before reading the setters). */
public final class ComposeUiDefaults {
    public static final ComposeUiDefaults INSTANCE = new ComposeUiDefaults();
    public static final ComposeUiDefaults companion = INSTANCE;
    public static final ComposeUiDefaults COMPANION = INSTANCE;
    public static final ComposeUiDefaults b = INSTANCE;

    private ComposeUiDefaults() {}
}
