// Stand-in for the () -> SerialDescriptor function behind a deferred descriptor.
package unnamed;

public interface DescriptorSource extends kotlin.jvm.functions.Function0 {
}
