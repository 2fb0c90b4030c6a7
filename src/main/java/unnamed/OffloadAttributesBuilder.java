/*
 * Collects three offload flags and builds OffloadAttributes; build throws IllegalStateException if
 * either secondary flag is set while the primary format flag is false.
 */
package unnamed;

public final class OffloadAttributesBuilder {
    public boolean primaryFormatSupported = false;
    public boolean secondaryFlagOne = false;
    public boolean secondaryFlagTwo = false;

    public OffloadAttributes build() {
        if (!primaryFormatSupported && (secondaryFlagOne || secondaryFlagTwo)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadAttributes(this);
    }
}
