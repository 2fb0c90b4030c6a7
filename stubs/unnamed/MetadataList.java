package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's flatbuffer MetadataList: the table's buffer, its position and vtable. */
public final class MetadataList {
    public ByteBuffer bb;
    public int bbPos;
    public int vtableStart;
    public int vtableSize;
}
