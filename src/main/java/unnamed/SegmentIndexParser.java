/*
 * Parses one binary section into at most one metadata command, keeping a time tracker between
 * calls. Each call first checks the tracker against the input's timestamp and rebuilds it if
 * needed. A bit reader then pulls the header fields: a 33-bit time adjustment, a 12-bit section
 * length and an 8-bit command type. A byte reader, started at the same data and skipped past that
 * header, reads the command body. Types 0, 4, 5, 6 and 255 produce one entry, and any other type
 * produces an empty bundle.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentIndexParser extends StreamText {
   public final BitReader bitReader = new BitReader();
   public TimeOffsetTracker timeSync;
   public final ParsableBuffer rawReader = new ParsableBuffer();

   @Override
   public final EntryBundle parse(TimedInputBuffer input, ByteBuffer buffer) {
      TimeOffsetTracker tracker = this.timeSync;
      boolean reset = true;
      if (tracker != null) {
         long offset;
         synchronized(tracker) {
            offset = tracker.offset;
         }
         // The tracker is kept only while its offset still equals the incoming timestamp, so it is
         // reset for the first buffer and after any timestamp change.
         reset = input.timestampUs != offset;
      }

      // Rebuild the tracker when the input no longer matches its offset.
      if (reset) {
         long baseTime = input.timeUs;
         this.timeSync = new TimeOffsetTracker(baseTime);
         // The tracker is seeded with the gap between the input's time and its timestamp.
         this.timeSync.adjustSample(input.timeUs - input.timestampUs);
      }

      byte[] data = buffer.array();
      int limit = buffer.limit();
      ParsableBuffer reader = this.rawReader;
      reader.reset(data, limit);
      BitReader header = this.bitReader;
      header.reset(data, limit);
      header.skipBits(39);
      // The two reads build a 33-bit value, with the single bit shifted above 32 masked low bits.
      long ptsAdjustment = (long)header.readBits(1) << 32 | ((long)header.readBits(32) & 0xFFFFFFFFL);
      header.skipBits(20);
      int sectionLength = header.readBits(12);
      int commandType = header.readBits(8);
      // The header bits consumed add up to 39 + 1 + 32 + 20 + 12 + 8 = 112, which is 14 bytes, so
      // the byte reader starts right after the command type.
      reader.skip(14);
      CommandEntry command = null;
      switch(commandType) {
      case 0:
         command = new EmptyCommand();
         break;
      case 4: {
         // Each event in this loop is read field by field so the reader moves past it.
         int eventCount = reader.readUnsignedByte();
         ArrayList events = new ArrayList(eventCount);

         for(int i = 0; i < eventCount; ++i) {
            reader.readUnsignedInt();
            // Bit 128 of this byte marks the event as cancelled, in which case none of the
            // optional fields follow.
            boolean cancelled = (reader.readUnsignedByte() & 128) != 0;
            ArrayList components = new ArrayList();
            if (!cancelled) {
               int flags = reader.readUnsignedByte();
               // Bit 64 selects one program-wide entry (a 4-byte value) and bit 32 signals a
               // 5-byte duration. When bit 64 is clear, a counted list of 1-plus-4-byte components
               // follows.
               boolean programSplice = (flags & 64) != 0;
               boolean hasDuration = (flags & 32) != 0;
               if (programSplice) {
                  reader.readUnsignedInt();
               }

               if (!programSplice) {
                  int componentCount = reader.readUnsignedByte();
                  components = new ArrayList(componentCount);

                  for(int j = 0; j < componentCount; ++j) {
                     reader.readUnsignedByte();
                     reader.readUnsignedInt();
                     components.add(new SpliceEvent(3));
                  }
               }

               if (hasDuration) {
                  reader.readUnsignedByte();
                  reader.readUnsignedInt();
               }

               // Two bytes and then two single bytes close every event that is not cancelled.
               reader.readUnsignedShort();
               reader.readUnsignedByte();
               reader.readUnsignedByte();
            }

            SpliceEvent event = new SpliceEvent(4);
            Collections.unmodifiableList(components);
            events.add(event);
         }

         command = new EmptyCommand();
         Collections.unmodifiableList(events);
         break;
      }
      case 5: {
         TimeOffsetTracker sync = this.timeSync;
         reader.readUnsignedInt();
         boolean cancelled = (reader.readUnsignedByte() & 128) != 0;
         List components = Collections.EMPTY_LIST;
         long spliceTime;
         if (!cancelled) {
            int flags = reader.readUnsignedByte();
            boolean programSplice = (flags & 64) != 0;
            boolean hasDuration = (flags & 32) != 0;
            // Bit 16 means no time is stored, so splice times are read only for non-immediate
            // program splices.
            boolean immediate = (flags & 16) != 0;
            if (programSplice && !immediate) {
               spliceTime = MergedCommand.readSpliceTime(ptsAdjustment, reader);
            } else {
               // This sentinel is the time used whenever no splice time is read.
               spliceTime = -9223372036854775807L;
            }

            if (!programSplice) {
               int componentCount = reader.readUnsignedByte();
               ArrayList list = new ArrayList(componentCount);

               for(int j = 0; j < componentCount; ++j) {
                  reader.readUnsignedByte();
                  long componentTime;
                  // For immediate splices the component entries carry only their 1-byte tag and no
                  // time.
                  if (immediate) {
                     componentTime = -9223372036854775807L;
                  } else {
                     componentTime = MergedCommand.readSpliceTime(ptsAdjustment, reader);
                  }

                  Object defaultEvent = SpliceEvent.DEFAULT;
                  sync.adjust(componentTime);
                  list.add(new SpliceEvent(2));
               }

               components = list;
            }

            if (hasDuration) {
               reader.readUnsignedByte();
               reader.readUnsignedInt();
            }

            reader.readUnsignedShort();
            reader.readUnsignedByte();
            reader.readUnsignedByte();
         } else {
            spliceTime = -9223372036854775807L;
         }

         // The raw splice time goes through the shared tracker, and the command keeps both the raw
         // and the adjusted value.
         long adjusted = sync.adjust(spliceTime);
         command = new MergedCommand(spliceTime, adjusted, components);
         break;
      }
      case 6: {
         TimeOffsetTracker sync = this.timeSync;
         // This type is a time value followed by nothing else, read with the same splice-time
         // reader.
         long spliceTime = MergedCommand.readSpliceTime(ptsAdjustment, reader);
         long adjusted = sync.adjust(spliceTime);
         command = new MergedCommand(2, spliceTime, adjusted);
         break;
      }
      case 255: {
         long identifier = reader.readUnsignedInt();
         // The payload size is the header's section length minus the 4-byte identifier, so a
         // length of 20 gives 16 bytes.
         byte[] payload = new byte[sectionLength - 4];
         reader.readBytes(payload, 0, payload.length);
         command = new MergedCommand(0, identifier, ptsAdjustment);
      }
      }

      // command stays null only for types that are not listed, which yields an empty bundle and
      // not an error.
      if (command == null) {
         MetadataEntry[] entries = new MetadataEntry[0];
         return new EntryBundle(entries);
      } else {
         MetadataEntry[] entries = new MetadataEntry[1];
         entries[0] = command;
         return new EntryBundle(entries);
      }
   }
}
