// Stand-in for kotlinx.serialization.internal.EnumSerializer (a = the enum's values); the descriptor lists one
// element per constant (built lazily by DispatchTask kind 7).
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Uu implements Serializer {
    public final String serialName;
    public final Enum[] a;
    private final LazyValue descriptor;

    public Uu(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.a = values;
        this.descriptor = ComposerEquality.lazy(new DispatchTask(7, this));
    }

    @Override
    public TypeDescriptor getDescriptor() {
        OptionProvider constants = (OptionProvider) descriptor.getValue();
        return new NamedDescriptor(serialName, constants);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        if (index < 0 || index >= a.length) {
            throw new SerializationFailure(index + " is not among valid " + serialName + " enum values, values size is " + a.length);
        }
        return a[index];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int index = java.util.Arrays.asList(a).indexOf(value);
        if (index == -1) {
            throw new SerializationFailure(value + " is not a valid enum " + serialName + ", must be one of " + java.util.Arrays.toString(a));
        }
        encoder.encodeEnum(getDescriptor(), index);
    }
}
