/*
 * Draws the cabin page as a HomeScreenContent block followed by CabinStatsCard, both on the same
 * scope and composer.
 */
package unnamed;

/** The cabin tab page body: the profile card with menu and logout row, then the statistics card. */
public final class oT implements vz {
    public final UserInfo userInfo;
    public final CabinStats stats;
    public final UserProfile userProfile;
    public final LQ modifier;
    public final pz onRequestLogout;
    public final qz onNavigate;

    public oT(UserInfo userInfo, CabinStats stats, UserProfile userProfile, LQ modifier, pz onRequestLogout, qz onNavigate) {
        this.userInfo = userInfo;
        this.stats = stats;
        this.userProfile = userProfile;
        this.modifier = modifier;
        this.onRequestLogout = onRequestLogout;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // The shown user is userInfo when it is present, else userProfile if it is itself a
        // UserInfo, else null.
        UserInfo shown = userInfo != null ? userInfo
                : userProfile instanceof UserInfo ? (UserInfo) userProfile : null;
        // A missing profile or organization yields an empty subtitle, never null.
        String subtitle = userProfile != null && userProfile.organization != null ? userProfile.organization : "";
        // onRequestLogout must be an Action and onNavigate a ValueAction, or the casts throw. The
        // cabin-logout tag is what the tests click.
        new HomeScreenContent(stats, "我的船舱", shown, subtitle, Semantics.testTag(EmptyModifier.INSTANCE, "cabin-logout"),
                (Action) onRequestLogout, (ValueAction) onNavigate).render(scope, composer, changed);
        SettingsScreensKt.CabinStatsCard(stats, modifier, (Oi) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
