// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (Decoder/Encoder style).
package unnamed;

public interface SnapshotSerializerBase extends SerializationStrategy, SerializerSource {
    @Override
    KSerializer[] childSerializers();
}
