// Stand-in for kotlinx.serialization.encoding.CompositeEncoder.
package unnamed;

public interface CompositeEncoder extends Ri {
}
