/*
 * Value class with equality by field: equals, hashCode and toString cover id, institutionCode and
 * name, each of which may be null. of copies a SchoolIdentity and maps its schoolId to id.
 */
package unnamed;

/** The learning centre of the signed-in account, shown in the shell (id, institution code, name). */
public final class School {
    public final String id;
    public final String institutionCode;
    public final String name;

    public School(String id, String institutionCode, String name) {
        this.id = id;
        this.institutionCode = institutionCode;
        this.name = name;
    }

    public static School of(SchoolIdentity identity) {
        return new School(identity.schoolId, identity.institutionCode, identity.name);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so two schools whose fields are all null
        // compare equal.
        return other instanceof School && java.util.Objects.equals(id, ((School) other).id)
                && java.util.Objects.equals(institutionCode, ((School) other).institutionCode)
                && java.util.Objects.equals(name, ((School) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, institutionCode, name);
    }

    @Override
    public String toString() {
        return "School(id=" + id + ", institutionCode=" + institutionCode + ", name=" + name + ")";
    }
}
