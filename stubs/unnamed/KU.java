// Stand-in for kotlinx.serialization.internal.ObjectSerializer (UnitSerializer); its descriptor lazy casts the
// serializer to KU.
package unnamed;

public interface KU extends DescriptorOwner {
}
