// Stand-in for kotlinx.serialization.json.JsonObjectSerializer over the stand-in tree (values are QG/JsonObject).
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IV implements Serializer {
    @Override public TypeDescriptor getDescriptor() { return (TypeDescriptor) SG.b; }

    @Override
    public Object deserialize(Decoder decoder) {
        return BG.e((AG) DG.a.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DG.a.serialize(encoder, (QG) value);
    }
}
