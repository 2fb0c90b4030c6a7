/*
 * Wraps a key with mutable released and resolved flags and a TaskScheduler. Equality and hash
 * depend on the key alone, so the key must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class KeyedHolder {
    public final Object key;
    public boolean released;
    public TaskScheduler scheduler;
    public boolean resolved;

    public KeyedHolder(Object key) {
        this.key = key;
        this.scheduler = new TaskScheduler(2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || KeyedHolder.class != other.getClass()) {
            return false;
        }
        return this.key.equals(((KeyedHolder) other).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
