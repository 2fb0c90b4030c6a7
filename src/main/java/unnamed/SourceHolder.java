/*
 * Holds one ActionSource, set at construction and exposed as a final field.
 */
package unnamed;

public final class SourceHolder {
    public final ActionSource source;

    public SourceHolder(ActionSource source) {
        this.source = source;
    }
}
