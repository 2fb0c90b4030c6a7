/*
 * An audio processing stage that turns 24- or 32-bit integer PCM, in either byte order, into
 * 32-bit float samples. configure accepts the four integer encodings plus encoding 4 and reports
 * encoding 4 as the output. queueInput then reads the input format held by the base class and
 * widens each sample to a 32-bit integer. It writes one scaled float per sample into a fresh
 * output buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Converts 24-bit and 32-bit integer PCM, in either byte order, to float PCM. */
public final class PcmEncodingConverter extends BaseProcessor {

  /**
   * Constant for any NaN in bits representation, equivalent to a call to {@link
   * Float#floatToIntBits(float)} with a {@link Float#NaN} argument.
   */
  public static final int CANONICAL_NAN_BITS = 0x7fc00000;

  @Override
  public InputFormat configure(InputFormat inputFormat)
      throws UnsupportedFormatException {
    int encoding = inputFormat.encoding;
    if (encoding != 21
        && encoding != 1342177280
        && encoding != 22
        && encoding != 1610612736
        && encoding != 4) {
      throw new UnsupportedFormatException(inputFormat);
    }
    // Input already in encoding 4 yields NOT_SET; for the others, sample rate and channel count
    // are carried over unchanged.
    return encoding != 4
        ? new InputFormat(inputFormat.sampleRate, inputFormat.channelCount, 4)
        : InputFormat.NOT_SET;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;
    ByteBuffer buffer;
    switch (inputFormat.encoding) {
      case 21:
        {
          // Three bytes per sample, least significant byte first.
          buffer = replaceOutputBuffer(size / 3 * 4);
          for (int i = position; i < limit; i += 3) {
            // The bytes land in bits 8-31, so a 24-bit sample scales like a 32-bit one: bytes 00
            // 00 40 give 0x40000000.
            int pcm32BitInteger =
                (inputBuffer.get(i) & 0xFF) << 8
                    | (inputBuffer.get(i + 1) & 0xFF) << 16
                    | (inputBuffer.get(i + 2) & 0xFF) << 24;
            writeFloat(pcm32BitInteger, buffer);
          }
          break;
        }
      case 22:
        {
          // Four bytes per sample, least significant byte first.
          buffer = replaceOutputBuffer(size);
          for (int i = position; i < limit; i += 4) {
            int pcm32BitInteger =
                inputBuffer.get(i) & 0xFF
                    | (inputBuffer.get(i + 1) & 0xFF) << 8
                    | (inputBuffer.get(i + 2) & 0xFF) << 16
                    | (inputBuffer.get(i + 3) & 0xFF) << 24;
            writeFloat(pcm32BitInteger, buffer);
          }
          break;
        }
      case 1342177280:
        {
          // Three bytes per sample, most significant byte first.
          buffer = replaceOutputBuffer(size / 3 * 4);
          for (int i = position; i < limit; i += 3) {
            int pcm32BitInteger =
                (inputBuffer.get(i + 2) & 0xFF) << 8
                    | (inputBuffer.get(i + 1) & 0xFF) << 16
                    | (inputBuffer.get(i) & 0xFF) << 24;
            writeFloat(pcm32BitInteger, buffer);
          }
          break;
        }
      case 1610612736:
        {
          // Four bytes per sample, most significant byte first.
          buffer = replaceOutputBuffer(size);
          for (int i = position; i < limit; i += 4) {
            int pcm32BitInteger =
                inputBuffer.get(i + 3) & 0xFF
                    | (inputBuffer.get(i + 2) & 0xFF) << 8
                    | (inputBuffer.get(i + 1) & 0xFF) << 16
                    | (inputBuffer.get(i) & 0xFF) << 24;
            writeFloat(pcm32BitInteger, buffer);
          }
          break;
        }
      // Any other encoding, including 4, is not converted here.
      default:
        {
          throw new IllegalStateException();
        }
    }
    // Marks all input as consumed, then flips the output so it reads from position 0.
    inputBuffer.position(inputBuffer.limit());
    buffer.flip();
  }

  public static void writeFloat(int pcm32BitInteger, ByteBuffer buffer) {
    // Divides by 2^31 - 1, so 0x7FFFFFFF maps to 1.0 and 0x40000000 to about 0.5.
    int floatIntBits = Float.floatToIntBits((float) (pcm32BitInteger * 4.656612875245797e-10));
    // A float whose bits equal CANONICAL_NAN_BITS is written as 0.0 instead.
    buffer.putInt(floatIntBits == CANONICAL_NAN_BITS ? Float.floatToIntBits(0.0F) : floatIntBits);
  }
}
