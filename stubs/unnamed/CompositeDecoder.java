// Stand-in for kotlinx.serialization.encoding.CompositeDecoder.
package unnamed;

public interface CompositeDecoder extends Qi {
}
