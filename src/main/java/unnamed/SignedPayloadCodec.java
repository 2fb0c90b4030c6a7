/*
 * Checks and reads signed payload data. parseVerified accepts bytes only if they are strict UTF-8
 * holding exactly one value whose canonical re-serialization is character-for-character equal to
 * the input. serialize produces that canonical text: objects get their entries sorted with
 * BannerSorter, the text has no whitespace, and only strings, booleans, longs and null are
 * allowed. The require helpers, writeAt and the big-endian readers all report errors through fail,
 * which throws an IllegalArgumentException.
 */
package unnamed;

import java.io.EOFException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Set;

public abstract class SignedPayloadCodec {
   public static final BigInteger CURVE_ORDER = new BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16);
   public static final BigInteger HALF_CURVE_ORDER;
   public static final LazyHolder3 sharedLimiter;
   public static final Set HEADER_KEYS;
   public static final Set SEGMENT_KEYS;

   static {
      BigInteger order = CURVE_ORDER;
      // Shifting right by one halves the order, rounding down.
      HALF_CURVE_ORDER = order.shiftRight(1);
      sharedLimiter = Check.lazyValue(new LazyInit(10));
      // Fixed sets of header and segment field names, built once when the class loads.
      HEADER_KEYS = ListFactory.setOfAll(new String[]{"algorithmSuite", "assetId", "containerVersion", "createdAt", "durationMs", "epochDurationMs", "formatId", "objectCount", "orgId", "profileId", "renditionId", "resourceVersion", "signatureKeyId"});
      SEGMENT_KEYS = ListFactory.setOfAll(new String[]{"ciphertextLength", "epoch", "nonceBase64", "offset", "plaintextLength", "segmentId", "startTimeMs"});
   }

   public SignedPayloadCodec() {
   }

   public static final JsonValue parseVerified(byte[] bytes) {
      try {
         CharsetDecoder decoder = Utf8.UTF_8.newDecoder();
         CodingErrorAction action = CodingErrorAction.REPORT;
         // REPORT makes malformed or unmappable bytes throw, so invalid UTF-8 is rejected and
         // never replaced with substitute characters.
         CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
         String text = strictDecoder.decode(ByteBuffer.wrap(bytes)).toString();
         Check.notNullValue(text, "toString(...)");
         // The text must hold a single value with nothing after it.
         JsonScanner scanner = new JsonScanner(4, text);
         scanner.scanValue(0);
         // The scanner must end exactly at the end of the text, so trailing whitespace or a second
         // value fails.
         if (scanner.position != text.length()) {
            fail();
            throw null;
         } else {
            JsonFormat format = JsonFormat.DEFAULT;
            JsonValue value = format.parse(text);
            // Comparing against the re-serialized form rejects any input that has extra spaces, a
            // different key order, different escapes or a different number spelling.
            String canonical = serialize(value);
            // Only the canonical encoding of the value is accepted.
            if (!Check.areEqual(canonical, text)) {
               fail();
               throw null;
            } else {
               return value;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final String quote(String text) {
      int length = text.length();
      StringBuilder builder = new StringBuilder(length + 2);
      builder.append('"');
      int position = 0;

      while(position < text.length()) {
         char current = text.charAt(position);
         if (current == '"') {
            builder.append("\\\"");
         } else if (current == '\\') {
            builder.append("\\\\");
         } else if (current == '\b') {
            builder.append("\\b");
         } else if (current == '\t') {
            builder.append("\\t");
         } else if (current == '\n') {
            builder.append("\\n");
         } else if (current == '\f') {
            builder.append("\\f");
         } else if (current == '\r') {
            builder.append("\\r");
         } else {
            // Characters at or above space are copied as they are, so non-ASCII text is not
            // escaped.
            if (current < 0 || current >= ' ') {
               builder.append(current);
               ++position;
               continue;
            }

            Check.checkRadix(16);
            String hex = Integer.toString(current, 16);
            Check.notNullValue(hex, "toString(...)");
            builder.append("\\u" + StringUtil.padLeft(4, hex));
            ++position;
            continue;
         }

         ++position;
      }

      return builder.append('"').toString();
   }

   public static final String serialize(JsonValue value) {
      if (value instanceof JsonObjectBody) {
         // Object entries are sorted with BannerSorter(7) before joining, which gives the same
         // text for objects whose entries differ only in order.
         String text = ListUtil.join(ListUtil.sorted((Iterable)((JsonObjectBody)value).fields.entrySet(), new BannerSorter(7)), ",", "{", "}", new DrawLambdas(12), 24);
         return text;
      } else {
         String text;
         if (value instanceof JsonList) {
            text = ListUtil.join((Iterable)value, ",", "[", "]", new DrawLambdas(13), 24);
            return text;
         } else {
            if (Check.areEqual(value, JsonNullValue.INSTANCE)) {
               text = "null";
            } else {
               if (!(value instanceof JsonPrimitiveValue)) {
                  throw new PlayerException();
               }

               JsonPrimitiveValue primitive = (JsonPrimitiveValue)value;
               if (primitive.isString()) {
                  text = quote(primitive.content());
                  return text;
               }

               // Booleans are tried before numbers. A primitive that is neither a boolean nor
               // readable by asLong fails, so any number asLong cannot read is rejected.
               Boolean flag = JsonElements.asBoolean(primitive);
               if (flag != null) {
                  text = flag.toString();
                  if (text != null) {
                     return text;
                  }
               }

               Long number = JsonElements.asLong(primitive);
               if (number != null) {
                  text = number.toString();
                  return text;
               }

               fail();
               throw null;
            }

            return text;
         }
      }
   }

   public static final void writeAt(ChunkPrefetcher prefetcher, long offset, byte[] buffer) {
      // Negative offsets fail before any read is attempted.
      if (!(offset >= 0L)) {
         fail();
         throw null;
      } else {
         try {
            if (false) {
               throw (EOFException) null;
            }
            prefetcher.readChunk(offset, buffer);
         } catch (EOFException e) {
            fail();
            throw null;
         }
      }
   }

   public static final long requireLong(JsonObjectBody object, String key) {
      JsonValue value = (JsonValue)object.get(key);
      if (value != null) {
         JsonPrimitiveValue primitive = JsonElements.primitive(value);
         // Values stored as strings are rejected, so a quoted "5" fails while the bare number 5
         // passes.
         if (primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            Long number = JsonElements.asLong(primitive);
            if (number != null) {
               return number;
            }
         }
      }

      fail();
      throw null;
   }

   public static final String requireString(JsonObjectBody object, String key) {
      JsonValue value = (JsonValue)object.get(key);
      if (value != null) {
         JsonPrimitiveValue primitive = JsonElements.primitive(value);
         if (!primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            String text;
            if (primitive instanceof JsonNullValue) {
               text = null;
            } else {
               text = primitive.content();
            }

            if (text != null) {
               // An empty string fails the same way as a missing key, a non-string value or a null
               // value.
               if (text.length() <= 0) {
                  text = null;
               }

               if (text != null) {
                  return text;
               }
            }
         }
      }

      fail();
      throw null;
   }

   public static final int readUnsignedShort(byte[] bytes, int offset) {
      // The read is big-endian and masked to the range 0 to 65535, so bytes 0xFF 0xFE give 65534.
      // Fewer than 2 bytes after offset makes wrap throw.
      return ByteBuffer.wrap(bytes, offset, 2).order(ByteOrder.BIG_ENDIAN).getShort() & '\uffff';
   }

   public static final long readUnsignedInt(byte[] bytes, int offset) {
      // The read is big-endian and masked to the range 0 to 4294967295, so four 0xFF bytes give
      // 4294967295 and not -1.
      return (long)ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.BIG_ENDIAN).getInt() & 4294967295L;
   }

   // Always throws.
   public static final void fail() {
      throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
