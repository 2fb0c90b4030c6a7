/*
 * Derives the shown name once, at construction. The superclass receives the display name when it
 * has non-blank text, else the username, and name copies the resulting label. nickname and
 * organization are plain aliases of displayName and institutionName. Equality and hashing use only
 * the five constructor inputs and require the exact same runtime class, so a UserInfo never equals
 * a plain UserProfile with the same values.
 */
package unnamed;

/**
 * The signed-in user as the cabin pages show it: user name, name (display name, else user name),
 * nickname (display name or null) and the learning centre (code and name; organization = the name).
 */
public class UserProfile extends AccountInfo {
    public final String username;
    public final String name;
    public final String nickname;
    public final String displayName;
    public final String organization;
    public final String institutionCode;
    public final String institutionName;

    public UserProfile(String id, String username, String displayName, String institutionCode, String institutionName) {
        // Blank means empty after trim: displayName "  " with username "u1" gives label "u1",
        // while nickname and displayName keep "  ". A null displayName also falls back to the
        // username.
        super(id, displayName != null && !displayName.trim().isEmpty() ? displayName : username);
        this.username = username;
        this.displayName = displayName;
        this.nickname = displayName;
        this.name = label;
        this.organization = institutionName;
        this.institutionCode = institutionCode;
        this.institutionName = institutionName;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing getClass() rather than using instanceof keeps equals symmetric between this
        // class and its subclasses.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        UserProfile that = (UserProfile) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(username, that.username)
                && java.util.Objects.equals(displayName, that.displayName) && java.util.Objects.equals(institutionCode, that.institutionCode)
                && java.util.Objects.equals(institutionName, that.institutionName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, username, displayName, institutionCode, institutionName);
    }
}
