/*
 * Immutable value holding a session string, a lesson string and an optional EventSource, with
 * equals and hashCode built from all three.
 */
package unnamed;

public final class Identity {
    public final String session;
    public final String lesson;
    public final EventSource context;

    /**
     * The constructor rejects a null session or lesson; context may be null.
     */
    public Identity(String session, String lesson, EventSource context) {
        ComposerEquality.checkParameterNotNull(session, "session");
        ComposerEquality.checkParameterNotNull(lesson, "lesson");
        this.session = session;
        this.lesson = lesson;
        this.context = context;
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Identity)) {
            return false;
        } else {
            Identity identity = (Identity)other;
            // Fields are compared in the order session, lesson, context, and the first mismatch
            // returns false.
            if (!ComposerEquality.areEqual(this.session, identity.session)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.lesson, identity.lesson)) {
                return false;
            } else {
                return ComposerEquality.areEqual(this.context, identity.context);
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // session can be dereferenced directly because the constructor rejects null. A null
        // context adds 0 to the hash.
        int result = this.session.hashCode();
        result = HashCombiner.combine(result * 31, 31, this.lesson);
        EventSource context = this.context;
        return result + (context == null ? 0 : context.hashCode());
    }

    @java.lang.Override
    public final String toString() {
        return "Identity(session=" + this.session + ", lesson=" + this.lesson + ", context=" + this.context + ")";
    }
}
