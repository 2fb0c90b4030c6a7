/*
 * Encodes values as a structure with no elements and decodes such a structure back to the NoValue
 * singleton. The descriptor is built lazily on first access, using publication-mode thread safety.
 */
package unnamed;

/**
 * Serializer that writes and reads an empty structure for {@link NoValue}.
 */
public final class UnitSerializer implements ValueSerializer, KU {
    public final Object descriptor;

    @Override
    public final OptionProvider getDescriptor() {
        return (OptionProvider) ((LazyValue) this.descriptor).getValue();
    }

    public UnitSerializer() {
        super();
        // DispatchTask(9, this) is the lazy initializer, and getDescriptor casts the value it
        // yields to OptionProvider.
        this.descriptor = ComposerEquality.lazy(LazyThreadSafety.PUBLICATION, new DispatchTask(9, this));
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ComposerEquality.checkNotNull(decoder, "decoder");
        OptionProvider descriptor = this.getDescriptor();
        StructureDecoder composite = decoder.beginStructure(descriptor);
        int decodedIndex = composite.decodeElementIndex(this.getDescriptor());
        // Any first element index other than -1 means the input holds an element, and decoding
        // fails with SerializationFailure.
        if (decodedIndex != -1) {
            throw new SerializationFailure(ComposeNodeUpdate.format(decodedIndex, "Unexpected index "));
        }
        composite.endStructure(descriptor);
        return NoValue.INSTANCE;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ComposerEquality.checkNotNull(encoder, "encoder");
        // The value must be non-null, yet nothing from it is written; only an empty structure is
        // emitted.
        ComposerEquality.checkNotNull(value, "value");
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }
}
