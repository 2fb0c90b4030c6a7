package unnamed;

/** Default secure-flag policy of popups and dialogs. */
public final class DialogPolicies {
    private DialogPolicies() {}

    public static final DialogPolicy DEFAULT = DialogPolicy.Inherit;
}
