/*
 * Holds byte-array keys in memory in a LinkedHashMap indexed by a long epoch. Reading looks up an
 * epoch and decodes the stored bytes with the given decoder. Any value that is replaced, removed
 * or cleared is first passed to N7.o0.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MemoryKeyStore implements KeyStore2 {

    public final LinkedHashMap entries;

    /**
     * Mode 1 orders iteration by access, so each get moves its entry to the end. Mode 3 and any
     * other value keep insertion order.
     */
    public MemoryKeyStore(int i) {
        switch (i) {
            case 1:
                // Access-ordered map
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
            case 3:
                this.entries = new LinkedHashMap();
                break;
            default:
                this.entries = new LinkedHashMap();
                break;
        }
    }

    public MemoryKeyStore(EpochKeyMap source) {
        this.entries = GN.C0(source.entries);
    }

    @Override
    public final Set keys() {
        return Qg.A0(entries.keySet());
    }

    @Override
    public final void clear() {
        for (byte[] value : (Collection<byte[]>) entries.values()) {
            N7.o0(value);
        }
        entries.clear();
    }

    @Override
    public final Object read(long epoch, qz decoder) throws IOException {
        byte[] bytes = (byte[]) entries.get(Long.valueOf(epoch));
        if (bytes == null) {
            // A missing epoch throws EPOCH_UNAVAILABLE instead of returning null, so callers can
            // check contains first.
            throw new IOException("EPOCH_UNAVAILABLE");
        }
        return decoder.c(bytes);
    }

    @Override
    public final boolean contains(long epoch) {
        return entries.containsKey(Long.valueOf(epoch));
    }

    @Override
    public final void remove(long epoch) {
        byte[] old = (byte[]) entries.remove(Long.valueOf(epoch));
        if (old != null) {
            N7.o0(old);
        }
    }

    @Override
    public final void write(long epoch, byte[] value) {
        JF.j(value, "key");
        // put returns the array previously stored for this epoch, if there was one, and that array
        // then goes to N7.o0.
        byte[] old = (byte[]) entries.put(Long.valueOf(epoch), value);
        if (old != null) {
            N7.o0(old);
        }
    }
}
