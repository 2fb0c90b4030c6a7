/*
 * Collects several input buffers into one batch. Each accepted frame's bytes are appended to this
 * buffer, the first frame sets the batch timestamp and flag, and the last frame's timestamp is
 * kept. e() resets the count so the batch can be reused.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class kb extends dn {
   public int maxFrames;
   public int frameCount;
   public long lastTimestamp;

   public kb(int mode) {
      super(mode);
   }

   @Override
   public final void e() {
      super.e();
      this.frameCount = 0;
   }

   public final boolean appendFrame(dn buffer) {
      // The incoming buffer must have none of the flag values 1<<30, 1<<28 and 4; Checks.t
      // receives each test.
      Checks.t(!buffer.d(1073741824));
      Checks.t(!buffer.d(268435456));
      Checks.t(!buffer.d(4));
      // Limits apply only once the batch holds a frame, so a first frame is accepted whatever its
      // size.
      if (this.hasPendingFrames()) {
         if (this.frameCount >= this.maxFrames) {
            return false;
         }

         Buffer incoming = buffer.m;
         if (incoming != null) {
            Buffer own = this.m;
            if (own != null) {
               int position = own.position();
               // Refuse the frame once the combined payload would pass the size cap.
               if (incoming.remaining() + position > 3072000) {
                  return false;
               }
            }
         }
      }

      // The post-increment makes this true only for the first frame, whose timestamp o and flag 1
      // pass to the batch.
      if (this.frameCount++ == 0) {
         this.o = buffer.o;
         if (buffer.d(1)) {
            this.j = 1;
         }
      }

      ByteBuffer data = buffer.m;
      if (data != null) {
         this.h(data.remaining());
         this.m.put(data);
      }

      this.lastTimestamp = buffer.o;
      return true;
   }

   public final boolean hasPendingFrames() {
      return this.frameCount > 0;
   }
}
