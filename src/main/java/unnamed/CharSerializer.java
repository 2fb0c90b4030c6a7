/*
 * Serializes a single char value as a singleton whose primitive descriptor is tagged kotlin.Char
 * with CHAR kind. Decoding delegates to decodeChar, and encoding unboxes the Character and hands
 * it to encodeChar.
 */
package unnamed;

public final class CharSerializer implements ValueSerializer {
   public static final CharSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;

   static {
      CharSerializer instance = new CharSerializer();
      INSTANCE = instance;
      descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      ComposerEquality.checkParameter(decoder, "decoder");
      return decoder.decodeChar();
   }

   @Override
   public final OptionProvider getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Unboxing happens before the encoder check, so a null or non-Character value fails here
      // with NullPointerException or ClassCastException.
      char charValue = (Character)value;
      ComposerEquality.checkParameter(encoder, "encoder");
      encoder.encodeChar(charValue);
   }
}
