/*
 * Converts ContentPackage values to and from a structured encoder and decoder, using one shared
 * descriptor of 17 named elements. An element's position ties the code together. The index passed
 * to each decode and encode call, the presence bit in deserialize and the slot in childSerializers
 * all follow the order in which the static block registers the names, so they must change
 * together. deserialize collects values in whatever order the decoder reports indices and builds
 * the object once the decoder signals the end. serialize writes id and title every time, and each
 * other element only when it is non-null or the output requests defaults.
 */
package unnamed;

public final class ContentPackageSerializer implements PluginSerializer {

    /**
     * The class has no instance fields, so this single instance serves every caller.
     */
    public static final ContentPackageSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every method and call.
     */
    private static final OptionProvider descriptor;

    static {
        ContentPackageSerializer serializer = new ContentPackageSerializer();
        INSTANCE = serializer;
        // 17 is the element count and must match the number of addElement calls below.
        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.norvovik.player.api.ContentPackage", serializer, 17);
        // The flag is false for id and title, which serialize always writes, and true for the
        // fifteen elements serialize may omit.
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("cover", true);
        builder.addElement("coverUrl", true);
        builder.addElement("intro", true);
        builder.addElement("categoryPath", true);
        builder.addElement("status", true);
        builder.addElement("openedAt", true);
        builder.addElement("enrollmentExpiresAt", true);
        builder.addElement("expiresAt", true);
        builder.addElement("totalLessonCount", true);
        builder.addElement("watchedLessonCount", true);
        builder.addElement("studiedSeconds", true);
        builder.addElement("progressPercent", true);
        builder.addElement("lastWatchedAt", true);
        builder.addElement("sortOrder", true);
        builder.addElement("progress", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Check.checkNotNullParameter(decoder, "decoder");
        OptionProvider descriptor = ContentPackageSerializer.descriptor;
        CompositeValueDecoder input = decoder.beginStructure(descriptor);
        // Every value starts null and stays null if its element never appears.
        String id = null;
        String title = null;
        String cover = null;
        String coverUrl = null;
        String intro = null;
        String categoryPath = null;
        String status = null;
        String openedAt = null;
        String enrollmentExpiresAt = null;
        String expiresAt = null;
        Integer totalLessonCount = null;
        Integer watchedLessonCount = null;
        Integer studiedSeconds = null;
        Integer progressPercent = null;
        String lastWatchedAt = null;
        Integer sortOrder = null;
        PackageProgress progress = null;
        // One bit per element that was present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A repeated index overwrites the earlier value; only -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    // Element n sets bit 1 << n, e.g. input holding only id and status yields seen
                    // = 0x41.
                    seen |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current value is passed along as the previous one; it is null unless
                    // this element appeared before.
                    cover = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
                    seen |= 4;
                    continue;
                case 3:
                    coverUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, coverUrl);
                    seen |= 8;
                    continue;
                case 4:
                    intro = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, intro);
                    seen |= 0x10;
                    continue;
                case 5:
                    categoryPath = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, categoryPath);
                    seen |= 0x20;
                    continue;
                case 6:
                    status = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, status);
                    seen |= 0x40;
                    continue;
                case 7:
                    openedAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, openedAt);
                    seen |= 0x80;
                    continue;
                case 8:
                    enrollmentExpiresAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, enrollmentExpiresAt);
                    seen |= 0x100;
                    continue;
                case 9:
                    expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, expiresAt);
                    seen |= 0x200;
                    continue;
                case 10:
                    // Counts decode as nullable Integer, so a field may end up null even when its
                    // bit in seen is set.
                    totalLessonCount = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, totalLessonCount);
                    seen |= 0x400;
                    continue;
                case 11:
                    watchedLessonCount = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, watchedLessonCount);
                    seen |= 0x800;
                    continue;
                case 12:
                    studiedSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, studiedSeconds);
                    seen |= 0x1000;
                    continue;
                case 13:
                    progressPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, progressPercent);
                    seen |= 0x2000;
                    continue;
                case 14:
                    lastWatchedAt = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, lastWatchedAt);
                    seen |= 0x4000;
                    continue;
                case 15:
                    sortOrder = (Integer) input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, sortOrder);
                    // 32768 and 65536 are 0x8000 and 0x10000, the bits for elements 15 and 16.
                    seen |= 32768;
                    continue;
                case 16:
                    // A nested object decoded by ProgressSerializer.
                    progress = (PackageProgress) input.decodeNullableSerializableElement(descriptor, 16, ProgressSerializer.INSTANCE, progress);
                    seen |= 65536;
                    continue;
                default:
                    // Indices outside 0..16, other than -1, fail here.
                    throw new UnknownElementException(index);
            }
        }
        // Called once, after the loop ends and before the object is built.
        input.endStructure(descriptor);
        // Missing id or title is not rejected here; seen, passed first, carries which elements
        // appeared.
        return new ContentPackage(seen, id, title, cover, coverUrl, intro, categoryPath, status, openedAt, enrollmentExpiresAt, expiresAt, totalLessonCount, watchedLessonCount, studiedSeconds, progressPercent, lastWatchedAt, sortOrder, progress);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // An argument that is not a ContentPackage fails with ClassCastException before the null
        // checks run.
        ContentPackage value = (ContentPackage) obj;
        Check.checkNotNullParameter(encoder, "encoder");
        Check.checkNotNullParameter(value, "value");
        OptionProvider descriptor = ContentPackageSerializer.descriptor;
        CompositeValueEncoder output = encoder.beginStructure(descriptor);
        // id and title are written as plain strings with no null check, matching their required
        // registration.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.title);
        // Every optional element follows this rule: a null value is left out unless
        // shouldEncodeDefaults returns true, so it normally leaves no trace and decodes back as
        // null, while a non-null value is always written.
        if (output.shouldEncodeDefaults(descriptor) || value.cover != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.cover);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.coverUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.coverUrl);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.intro != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.intro);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.categoryPath != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.categoryPath);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.openedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.openedAt);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.enrollmentExpiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.enrollmentExpiresAt);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.expiresAt);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.totalLessonCount != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.totalLessonCount);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.watchedLessonCount != null) {
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.watchedLessonCount);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.studiedSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.studiedSeconds);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.progressPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.progressPercent);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.lastWatchedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.lastWatchedAt);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.sortOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, value.sortOrder);
        }
        if (output.shouldEncodeDefaults(descriptor) || value.progress != null) {
            output.encodeNullableSerializableElement(descriptor, 16, ProgressSerializer.INSTANCE, value.progress);
        }
        // Elements were written in index order 0 to 16, and only a subset when some were null.
        output.endStructure(descriptor);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerializationStrategy coverSerializer = AnimationSpecs2.nullable(stringSerializer);
        SerializationStrategy coverUrlSerializer = AnimationSpecs2.nullable(stringSerializer);
        SerializationStrategy introSerializer = AnimationSpecs2.nullable(stringSerializer);
        SerializationStrategy categoryPathSerializer = AnimationSpecs2.nullable(stringSerializer);
        SerializationStrategy statusSerializer = AnimationSpecs2.nullable(stringSerializer);
        SerializationStrategy openedAtSerializer = AnimationSpecs2.nullable(stringSerializer);
        SerializationStrategy enrollmentExpiresAtSerializer = AnimationSpecs2.nullable(stringSerializer);
        SerializationStrategy expiresAtSerializer = AnimationSpecs2.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new SerializationStrategy[]{stringSerializer, stringSerializer, coverSerializer, coverUrlSerializer, introSerializer, categoryPathSerializer, statusSerializer, openedAtSerializer, enrollmentExpiresAtSerializer, expiresAtSerializer, AnimationSpecs2.nullable(intSerializer), AnimationSpecs2.nullable(intSerializer), AnimationSpecs2.nullable(intSerializer), AnimationSpecs2.nullable(intSerializer), AnimationSpecs2.nullable(stringSerializer), AnimationSpecs2.nullable(intSerializer), AnimationSpecs2.nullable(ProgressSerializer.INSTANCE)};
    }

    @Override
    public final OptionProvider getDescriptor() {
        return descriptor;
    }
}
