// Stand-in for kotlinx.serialization.KSerializer (element serializer of collection serializers).
package unnamed;

public interface ElementCodec extends kotlinx.serialization.KSerializer {
}
