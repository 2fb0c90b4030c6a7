// Stand-in for kotlinx.serialization.internal.ObjectSerializer as the receiver of its descriptor-builder lambda
// (the lambda adds no elements, so nothing is read from it).
package unnamed;

public interface DescriptorOwner {
}
