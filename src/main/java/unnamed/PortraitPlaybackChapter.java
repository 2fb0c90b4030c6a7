/*
 * Value record for a chapter with a required id and title, an optional sortOrder, an expanded flag
 * and a lessons list. id and title are null-checked. sortOrder may be null, and lessons is stored
 * exactly as passed.
 */
package unnamed;

import java.util.List;

public final class PortraitPlaybackChapter {
    public final boolean expanded;
    public final String id;
    public final List lessons;
    public final Integer sortOrder;
    public final String title;

    public PortraitPlaybackChapter(String str, String str2, Integer num, boolean z, List list) {
        ComposerEquality.checkNotNullParameter(str, "id");
        ComposerEquality.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.sortOrder = num;
        this.expanded = z;
        this.lessons = list;
    }

    /**
     * Only the expanded flag can differ from the source. id, title, sortOrder and the same lessons
     * list reference are carried over, so toggling a chapter leaves every other field identical.
     */
    public static PortraitPlaybackChapter copy$default(PortraitPlaybackChapter portraitPlaybackChapter, boolean z) {
        List list = portraitPlaybackChapter.lessons;
        String str = portraitPlaybackChapter.id;
        ComposerEquality.checkNotNullParameter(str, "id");
        String str2 = portraitPlaybackChapter.title;
        ComposerEquality.checkNotNullParameter(str2, "title");
        return new PortraitPlaybackChapter(str, str2, portraitPlaybackChapter.sortOrder, z, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitPlaybackChapter)) {
            return false;
        }
        PortraitPlaybackChapter portraitPlaybackChapter = (PortraitPlaybackChapter) obj;
        if (!ComposerEquality.areEqual(this.id, portraitPlaybackChapter.id) || !ComposerEquality.areEqual(this.title, portraitPlaybackChapter.title) || !ComposerEquality.areEqual(this.sortOrder, portraitPlaybackChapter.sortOrder) || this.expanded != portraitPlaybackChapter.expanded || !ComposerEquality.areEqual(this.lessons, portraitPlaybackChapter.lessons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, title, sortOrder (0 when null), expanded and lessons into one hash in field
        // order, covering the same five fields that equals compares.
        int a = HashCombiner.hashWith(this.id.hashCode() * 31, 31, this.title);
        Integer num = this.sortOrder;
        return this.lessons.hashCode() + HashCombiner.hashFlag((a + (num == null ? 0 : num.hashCode())) * 31, 31, this.expanded);
    }

    public final String toString() {
        return "PortraitPlaybackChapter(id=" + this.id + ", title=" + this.title + ", sortOrder=" + this.sortOrder + ", expanded=" + this.expanded + ", lessons=" + this.lessons + ")";
    }
}
