/*
 * Pairs the school and profile of a login. of() builds both from the identities, and the profile
 * is built from the student together with the school identity.
 */
package unnamed;

/** The account of a restored or committed login: its learning centre and student profile. */
public final class AccountState {
    public final School school;
    public final StudentProfile profile;

    public AccountState(School school, StudentProfile profile) {
        this.school = school;
        this.profile = profile;
    }

    public static AccountState of(SchoolIdentity school, StudentIdentity student) {
        return new AccountState(School.of(school), StudentProfile.of(student, school));
    }
}
