/*
 * Converts ContentDirectory to and from a descriptor of eleven named elements that the static
 * block builds once. a() reads elements in whatever order the decoder reports them, sets one mask
 * bit per index read, and hands the mask and values to the ContentDirectory constructor. b()
 * always writes id and writes each other element only when the composite's i() returns true or the
 * value differs from its default. c() lists the child serializers in the same index order, so
 * indices 0 to 10 must stay aligned across the static block and all three methods.
 */
package unnamed;

import java.util.List;

public final class ContentDirectorySerializer implements Iz {
    public static final ContentDirectorySerializer INSTANCE = new ContentDirectorySerializer();
    /**
     * Set by the static block; the order of its m() calls fixes the element indices used by a(),
     * b() and c().
     */
    private static final oe0 descriptor;

    static {
        // The last constructor argument, 11, must equal the number of m() calls that follow.
        H40 serialDescriptor = new H40("com.norvovik.player.api.ContentDirectory", INSTANCE, 11);
        // id is the only element registered with false, and it is also the only element b() writes
        // without a condition.
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", true);
        serialDescriptor.m("cover", true);
        serialDescriptor.m("coverUrl", true);
        serialDescriptor.m("intro", true);
        serialDescriptor.m("categoryPath", true);
        serialDescriptor.m("openedAt", true);
        serialDescriptor.m("expiresAt", true);
        serialDescriptor.m("sortOrder", true);
        serialDescriptor.m("offlineSnapshot", true);
        serialDescriptor.m("chapters", true);
        descriptor = serialDescriptor;
    }

    @Override
    public oe0 d() {
        return descriptor;
    }

    @Override
    public Object a(Ym decoder) {
        JF.j(decoder, "decoder");
        oe0 serialDescriptor = descriptor;
        Qi composite = decoder.b(serialDescriptor);
        HI[] childSerializers = ContentDirectory.childSerializers;
        boolean decoding = true;
        // Bit n is set once element n has been read; for example, a payload holding only id and
        // chapters gives 1 | 1024 = 1025, which ContentDirectory receives along with the fields.
        int mask = 0;
        String id = null;
        String title = null;
        String cover = null;
        String coverUrl = null;
        String intro = null;
        String categoryPath = null;
        String openedAt = null;
        String expiresAt = null;
        Integer sortOrder = null;
        OfflineSnapshot offlineSnapshot = null;
        List chapters = null;
        // Repeats until v() returns -1; any index outside 0 to 10 throws HG carrying that index.
        while (decoding) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.i(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) composite.s(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    cover = (String) composite.s(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
                    mask |= 4;
                    break;
                case 3:
                    coverUrl = (String) composite.s(serialDescriptor, 3, StringSerializer.INSTANCE, coverUrl);
                    mask |= 8;
                    break;
                case 4:
                    intro = (String) composite.s(serialDescriptor, 4, StringSerializer.INSTANCE, intro);
                    mask |= 16;
                    break;
                case 5:
                    categoryPath = (String) composite.s(serialDescriptor, 5, StringSerializer.INSTANCE, categoryPath);
                    mask |= 32;
                    break;
                case 6:
                    openedAt = (String) composite.s(serialDescriptor, 6, StringSerializer.INSTANCE, openedAt);
                    mask |= 64;
                    break;
                case 7:
                    expiresAt = (String) composite.s(serialDescriptor, 7, StringSerializer.INSTANCE, expiresAt);
                    mask |= 128;
                    break;
                case 8:
                    sortOrder = (Integer) composite.s(serialDescriptor, 8, dF.a, sortOrder);
                    mask |= 256;
                    break;
                case 9:
                    offlineSnapshot = (OfflineSnapshot) composite.s(serialDescriptor, 9, OfflineSnapshotSerializer.instance, offlineSnapshot);
                    mask |= 512;
                    break;
                case 10:
                    // chapters is read with q() rather than s(), using
                    // ContentDirectory.childSerializers[10].getValue(), the same entry that b()
                    // and c() use.
                    chapters = (List) composite.q(serialDescriptor, 10, (lH) childSerializers[10].getValue(), chapters);
                    mask |= 1024;
                    break;
                default:
                    throw new HG(index);
            }
        }
        // Called once after the loop ends and before the object is built, mirroring the a() call
        // that closes b().
        composite.a(serialDescriptor);
        return new ContentDirectory(mask, id, title, cover, coverUrl, intro, categoryPath, openedAt, expiresAt, sortOrder, offlineSnapshot, chapters);
    }

    /**
     * Writes elements in index order. Elements 1 to 9 are skipped when null, and chapters is
     * skipped when JF.c(chapters, au.i) is true, unless composite.i() returns true for this
     * descriptor; in that case every element is written.
     */
    @Override
    public void b(xu encoder, Object value) {
        ContentDirectory directory = (ContentDirectory) value;
        JF.j(encoder, "encoder");
        JF.j(directory, "value");
        oe0 serialDescriptor = descriptor;
        Ri composite = encoder.b(serialDescriptor);
        composite.y(serialDescriptor, 0, directory.id);
        if (composite.i(serialDescriptor) || directory.title != null) {
            composite.h(serialDescriptor, 1, StringSerializer.INSTANCE, directory.title);
        }
        if (composite.i(serialDescriptor) || directory.cover != null) {
            composite.h(serialDescriptor, 2, StringSerializer.INSTANCE, directory.cover);
        }
        if (composite.i(serialDescriptor) || directory.coverUrl != null) {
            composite.h(serialDescriptor, 3, StringSerializer.INSTANCE, directory.coverUrl);
        }
        if (composite.i(serialDescriptor) || directory.intro != null) {
            composite.h(serialDescriptor, 4, StringSerializer.INSTANCE, directory.intro);
        }
        if (composite.i(serialDescriptor) || directory.categoryPath != null) {
            composite.h(serialDescriptor, 5, StringSerializer.INSTANCE, directory.categoryPath);
        }
        if (composite.i(serialDescriptor) || directory.openedAt != null) {
            composite.h(serialDescriptor, 6, StringSerializer.INSTANCE, directory.openedAt);
        }
        if (composite.i(serialDescriptor) || directory.expiresAt != null) {
            composite.h(serialDescriptor, 7, StringSerializer.INSTANCE, directory.expiresAt);
        }
        if (composite.i(serialDescriptor) || directory.sortOrder != null) {
            composite.h(serialDescriptor, 8, dF.a, directory.sortOrder);
        }
        if (composite.i(serialDescriptor) || directory.offlineSnapshot != null) {
            composite.h(serialDescriptor, 9, OfflineSnapshotSerializer.instance, directory.offlineSnapshot);
        }
        // chapters is tested against au.i through JF.c instead of against null, and it is written
        // with e() rather than h().
        if (composite.i(serialDescriptor) || !JF.c(directory.chapters, au.i)) {
            composite.e(serialDescriptor, 10, (lH) ContentDirectory.childSerializers[10].getValue(), directory.chapters);
        }
        composite.a(serialDescriptor);
    }

    /**
     * Returns one serializer per element in index order: plain StringSerializer for id,
     * W8.z-wrapped serializers for elements 1 to 9, and the childSerializers[10] entry for
     * chapters.
     */
    @Override
    public lH[] c() {
        HI[] childSerializers = ContentDirectory.childSerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new lH[]{serializer, W8.z(serializer), W8.z(serializer), W8.z(serializer), W8.z(serializer), W8.z(serializer), W8.z(serializer), W8.z(serializer), W8.z(dF.a), W8.z(OfflineSnapshotSerializer.instance), (lH) childSerializers[10].getValue()};
    }
}
