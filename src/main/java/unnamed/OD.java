/*
 * Renders the learning-centre section from the user's profile: an empty state when there is no
 * usable institution name, otherwise a name row and an optional code row.
 */
package unnamed;

/** Body of the "关于学习中心" page (kind 1): the learning centre the user belongs to, or the empty state. */
public final class OD implements vz {
    public final int kind;
    public final UserProfile user;

    public OD(int kind, UserProfile user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Oi c = (Oi) composer;
        String name = user != null ? user.institutionName : null;
        // A null user, a null name and a name of only whitespace all lead to the empty state,
        // because trim() removes the whitespace before the isEmpty check.
        if (name == null || name.trim().isEmpty()) {
            SettingsScreensKt.EmptyLearningCenter(0, c);
        } else {
            SettingsScreensKt.StatRow("学习中心", name, c, 0);
            String code = user.institutionCode;
            // The code row appears only after a name row was drawn, and only when the code has
            // non-blank text.
            if (code != null && !code.trim().isEmpty()) {
                SettingsScreensKt.StatRow("机构识别号", code, c, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
