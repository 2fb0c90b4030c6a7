// Stand-in for the deferred descriptor built around a DescriptorSource (see ElementDefinition).
package unnamed;

public final class DescriptorWrapper extends ElementDefinition {
    public DescriptorWrapper(DescriptorSource source) {
        super(source);
    }
}
