/*
 * Record with a random UUID string id and a mutable seconds counter starting at 0. Equality and
 * hashing use both fields, so a Run's hash changes whenever seconds changes.
 */
package unnamed;

import java.util.UUID;

public final class Run {

    public final String id;
    public int seconds;

    public Run() {
        String uuid = UUID.randomUUID().toString();
        this.id = uuid;
        this.seconds = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Run)) {
            return false;
        }
        Run run = (Run) obj;
        return ComposerEquality.areEqual(this.id, run.id) && this.seconds == run.seconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Run(id=" + this.id + ", seconds=" + this.seconds + ")";
    }
}
