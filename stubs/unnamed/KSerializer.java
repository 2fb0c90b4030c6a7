// Stand-in for kotlinx.serialization.KSerializer (marker; the renamed serializer interfaces extend it).
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer {
}
