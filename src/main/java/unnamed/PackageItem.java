/*
 * Immutable grid entry built from a ContentPackage plus a resolved cover URL and a duration. The
 * id, title and lessonCount are copied from the package once, at construction.
 */
package unnamed;

/**
 * A course card of the study grid: the package, its cover URL (resolved against the API base), its
 * lesson count and total lesson duration. Its grid key (value) is the course id.
 */
public final class PackageItem extends Wrapper {
    public final ContentPackage source;
    public final String id;
    public final String title;
    public final String coverUrl;
    public final Integer lessonCount;
    public final Integer durationSeconds;

    public PackageItem(ContentPackage source, String coverUrl, Integer durationSeconds) {
        // source must be non-null, because its id is read here before any field is set.
        super(source.id);
        this.source = source;
        this.id = source.id;
        this.title = source.title;
        this.coverUrl = coverUrl;
        this.lessonCount = source.totalLessonCount;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only source, coverUrl and durationSeconds. The copied fields
        // follow from source, so they add nothing. A null coverUrl or durationSeconds equals
        // another null.
        return this == other || (other instanceof PackageItem && source.equals(((PackageItem) other).source)
                && java.util.Objects.equals(coverUrl, ((PackageItem) other).coverUrl)
                && java.util.Objects.equals(durationSeconds, ((PackageItem) other).durationSeconds));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, coverUrl, durationSeconds);
    }

    @Override
    public String toString() {
        return "PackageItem(id=" + id + ", title=" + title + ", lessonCount=" + lessonCount + ", durationSeconds=" + durationSeconds + ")";
    }
}
