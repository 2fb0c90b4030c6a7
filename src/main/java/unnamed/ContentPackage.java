/*
 * Immutable value holding one content package's catalogue and study data: id, title, cover images,
 * intro, category path, status, opening and expiry timestamps kept as strings, lesson counts,
 * seconds studied, progress percent, sort order and a nested ContentProgress. It has two
 * constructors. One takes a presence bitmask checked against ContentPackageSerializer's descriptor
 * and nulls each optional field whose bit is clear; the other takes every value directly and
 * checks id and title for null. equals, hashCode and toString cover all seventeen fields, so two
 * packages are equal only when each field matches.
 */
package unnamed;

public final class ContentPackage {
    public static final ContentPackageCompanion Companion = new ContentPackageCompanion();
    public final String categoryPath;
    public final String cover;
    public final String coverUrl;
    public final String enrollmentExpiresAt;
    public final String expiresAt;
    public final String id;
    public final String intro;
    public final String lastWatchedAt;
    /**
     * Boxed so that an absent value stays null rather than reading as 0; the same holds for the
     * other Integer fields.
     */
    public final Integer progressPercent;
    public final ContentProgress progress;
    public final String status;
    public final Integer totalLessonCount;
    public final String title;
    public final Integer watchedLessonCount;
    public final Integer studiedSeconds;
    public final Integer sortOrder;
    public final String openedAt;

    /**
     * Mask constructor: the leading int is the presence mask. Bit 1 marks id and bit 2 marks
     * title, and each optional field takes the next power of two in parameter order, from cover at
     * 4 through progress at 65536.
     */
    public ContentPackage(int i, String id, String title, String cover, String coverUrl, String intro, String categoryPath, String status, String openedAt, String enrollmentExpiresAt, String expiresAt, Integer totalLessonCount, Integer watchedLessonCount, Integer studiedSeconds, Integer progressPercent, String lastWatchedAt, Integer sortOrder, ContentProgress progress) {
        // Both required bits must be set. A mask of 5 gives 5 & 3 = 1, which fails and reports the
        // missing fields against the serializer's descriptor; a mask of 7 gives 3 and passes.
        if (3 != (i & 3)) {
            DevicePanelUi.throwMissingFields(i, 3, ContentPackageSerializer.INSTANCE.getDescriptor());
            // Not reached when throwMissingFields throws. If that call ever returned, throwing
            // null would raise a NullPointerException instead of building a partly filled object.
            throw null;
        }
        this.id = id;
        this.title = title;
        // A clear bit means the field was absent, so null is stored even if an argument was
        // passed. For example, mask 7 keeps cover and nulls coverUrl through progress.
        if ((i & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((i & 8) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((i & 16) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((i & 32) == 0) {
            this.categoryPath = null;
        } else {
            this.categoryPath = categoryPath;
        }
        if ((i & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 128) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
        if ((i & 256) == 0) {
            this.enrollmentExpiresAt = null;
        } else {
            this.enrollmentExpiresAt = enrollmentExpiresAt;
        }
        if ((i & 512) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 1024) == 0) {
            this.totalLessonCount = null;
        } else {
            this.totalLessonCount = totalLessonCount;
        }
        if ((i & 2048) == 0) {
            this.watchedLessonCount = null;
        } else {
            this.watchedLessonCount = watchedLessonCount;
        }
        if ((i & 4096) == 0) {
            this.studiedSeconds = null;
        } else {
            this.studiedSeconds = studiedSeconds;
        }
        if ((i & 8192) == 0) {
            this.progressPercent = null;
        } else {
            this.progressPercent = progressPercent;
        }
        if ((i & 16384) == 0) {
            this.lastWatchedAt = null;
        } else {
            this.lastWatchedAt = lastWatchedAt;
        }
        if ((32768 & i) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((i & 65536) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
    }

    /**
     * Direct constructor with no mask. Every optional field is stored exactly as given, null
     * included, after id and title are checked for null.
     */
    public ContentPackage(String id, String title, String cover, String coverUrl, String intro, String categoryPath, String status, String openedAt, String enrollmentExpiresAt, String expiresAt, Integer totalLessonCount, Integer watchedLessonCount, Integer studiedSeconds, Integer progressPercent, String lastWatchedAt, Integer sortOrder, ContentProgress progress) {
        ComposerEquality.checkNotNullParameter(id, "id");
        ComposerEquality.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.coverUrl = coverUrl;
        this.intro = intro;
        this.categoryPath = categoryPath;
        this.status = status;
        this.openedAt = openedAt;
        this.enrollmentExpiresAt = enrollmentExpiresAt;
        this.expiresAt = expiresAt;
        this.totalLessonCount = totalLessonCount;
        this.watchedLessonCount = watchedLessonCount;
        this.studiedSeconds = studiedSeconds;
        this.progressPercent = progressPercent;
        this.lastWatchedAt = lastWatchedAt;
        this.sortOrder = sortOrder;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPackage)) {
            return false;
        }
        ContentPackage other = (ContentPackage) obj;
        // Fields are compared in the same order as the constructor parameters, and the chain stops
        // at the first mismatch; progress is compared last.
        if (ComposerEquality.areEqual(this.id, other.id) && ComposerEquality.areEqual(this.title, other.title) && ComposerEquality.areEqual(this.cover, other.cover) && ComposerEquality.areEqual(this.coverUrl, other.coverUrl) && ComposerEquality.areEqual(this.intro, other.intro) && ComposerEquality.areEqual(this.categoryPath, other.categoryPath) && ComposerEquality.areEqual(this.status, other.status) && ComposerEquality.areEqual(this.openedAt, other.openedAt) && ComposerEquality.areEqual(this.enrollmentExpiresAt, other.enrollmentExpiresAt) && ComposerEquality.areEqual(this.expiresAt, other.expiresAt) && ComposerEquality.areEqual(this.totalLessonCount, other.totalLessonCount) && ComposerEquality.areEqual(this.watchedLessonCount, other.watchedLessonCount) && ComposerEquality.areEqual(this.studiedSeconds, other.studiedSeconds) && ComposerEquality.areEqual(this.progressPercent, other.progressPercent) && ComposerEquality.areEqual(this.lastWatchedAt, other.lastWatchedAt) && ComposerEquality.areEqual(this.sortOrder, other.sortOrder)) {
            return ComposerEquality.areEqual(this.progress, other.progress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over all fields, in the same order as equals; a null
        // optional field contributes 0. id is dereferenced directly, so this relies on id being
        // non-null. When every field after title is null, each later step only multiplies the
        // running value by 31.
        int hashCode = HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
        String cover = this.cover;
        int hashCode2 = (hashCode + (cover == null ? 0 : cover.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int hashCode3 = (hashCode2 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String intro = this.intro;
        int hashCode4 = (hashCode3 + (intro == null ? 0 : intro.hashCode())) * 31;
        String categoryPath = this.categoryPath;
        int hashCode5 = (hashCode4 + (categoryPath == null ? 0 : categoryPath.hashCode())) * 31;
        String status = this.status;
        int hashCode6 = (hashCode5 + (status == null ? 0 : status.hashCode())) * 31;
        String openedAt = this.openedAt;
        int hashCode7 = (hashCode6 + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        String enrollmentExpiresAt = this.enrollmentExpiresAt;
        int hashCode8 = (hashCode7 + (enrollmentExpiresAt == null ? 0 : enrollmentExpiresAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int hashCode9 = (hashCode8 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer totalLessonCount = this.totalLessonCount;
        int hashCode10 = (hashCode9 + (totalLessonCount == null ? 0 : totalLessonCount.hashCode())) * 31;
        Integer watchedLessonCount = this.watchedLessonCount;
        int hashCode11 = (hashCode10 + (watchedLessonCount == null ? 0 : watchedLessonCount.hashCode())) * 31;
        Integer studiedSeconds = this.studiedSeconds;
        int hashCode12 = (hashCode11 + (studiedSeconds == null ? 0 : studiedSeconds.hashCode())) * 31;
        Integer progressPercent = this.progressPercent;
        int hashCode13 = (hashCode12 + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31;
        String lastWatchedAt = this.lastWatchedAt;
        int hashCode14 = (hashCode13 + (lastWatchedAt == null ? 0 : lastWatchedAt.hashCode())) * 31;
        Integer sortOrder = this.sortOrder;
        int hashCode15 = (hashCode14 + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        ContentProgress progress = this.progress;
        // The last field adds its hash without a final multiply by 31.
        return hashCode15 + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order; null fields print as null.
        return "ContentPackage(id=" + this.id + ", title=" + this.title + ", cover=" + this.cover + ", coverUrl=" + this.coverUrl + ", intro=" + this.intro
                + ", categoryPath=" + this.categoryPath + ", status=" + this.status + ", openedAt=" + this.openedAt + ", enrollmentExpiresAt=" + this.enrollmentExpiresAt
                + ", expiresAt=" + this.expiresAt + ", totalLessonCount=" + this.totalLessonCount + ", watchedLessonCount=" + this.watchedLessonCount + ", studiedSeconds=" + this.studiedSeconds
                + ", progressPercent=" + this.progressPercent + ", lastWatchedAt=" + this.lastWatchedAt + ", sortOrder=" + this.sortOrder + ", progress=" + this.progress + ")";
    }
}
