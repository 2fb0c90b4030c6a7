/*
 * Course playback state for the landscape screen in which each change builds a new instance
 * instead of editing fields. toggleChapter and withChaptersVisible rebuild the chapter list with
 * new expanded flags. withPortrait rebuilds chapters, the selected lesson, status and play URL
 * from a PortraitPlaybackState. All three go through copy$default, which keeps the current layout.
 * courseId and status pass checkNotNull both in the constructor and in copy$default. The other
 * fields may be null and are handled that way in hashCode and equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LandscapePlaybackState {
   public final String courseId;
   public final PlaybackLayout layout;
   public final List chapters;
   public final String selectedLessonId;
   public final String selectedLessonTitle;
   public final PlaybackStatus status;
   public final String currentPlayUrl;

   public LandscapePlaybackState(String courseId,
         PlaybackLayout layout,
         List chapters,
         String selectedLessonId,
         String selectedLessonTitle,
         PlaybackStatus status,
         String currentPlayUrl) {
      ComposerEquality.checkNotNull(courseId, "courseId");
      ComposerEquality.checkNotNull(status, "status");
      this.courseId = courseId;
      this.layout = layout;
      this.chapters = chapters;
      this.selectedLessonId = selectedLessonId;
      this.selectedLessonTitle = selectedLessonTitle;
      this.status = status;
      this.currentPlayUrl = currentPlayUrl;
   }

   // Each set bit of mask keeps the current value of that property; layout is always kept.
   public static LandscapePlaybackState copy$default(LandscapePlaybackState state, String courseId, ArrayList chapters, String selectedLessonId, String selectedLessonTitle, PlaybackStatus status, String currentPlayUrl, int mask) {
      // Bits: 1 courseId, 8 selectedLessonId, 16 selectedLessonTitle, 32 status, 64
      // currentPlayUrl. No bit is tested for chapters, so the chapters argument is always used.
      // Example: mask 123 (1+2+8+16+32+64) keeps every field but chapters, while mask 2 takes
      // every field from the arguments.
      if ((mask & 1) != 0) {
         courseId = state.courseId;
      }

      PlaybackLayout layout = state.layout;
      if ((mask & 8) != 0) {
         selectedLessonId = state.selectedLessonId;
      }

      if ((mask & 16) != 0) {
         selectedLessonTitle = state.selectedLessonTitle;
      }

      if ((mask & 32) != 0) {
         status = state.status;
      }

      if ((mask & 64) != 0) {
         currentPlayUrl = state.currentPlayUrl;
      }

      ComposerEquality.checkNotNull(courseId, "courseId");
      ComposerEquality.checkNotNull(status, "status");
      return new LandscapePlaybackState(courseId, layout, chapters, selectedLessonId, selectedLessonTitle, status, currentPlayUrl);
   }

   public final LandscapePlaybackState toggleChapter(String chapterId) {
      ComposerEquality.checkNotNull(chapterId, "chapterId");
      Iterable chapters = this.chapters;
      ArrayList updated = new ArrayList<>(CollectionUtil.sizeFor(chapters, 10));
      for (Chapter chapter : (Iterable<Chapter>) chapters) {
         // Flips expanded on every chapter whose id matches, so duplicate ids all flip. An unknown
         // id yields a new list equal to the old one, and non-matching chapters are copied by
         // reference.
         if (ComposerEquality.areEqual(chapter.id, chapterId)) {
            chapter = Chapter.withExpanded(chapter, !chapter.expanded);
         }
         updated.add(chapter);
      }

      // Mask 123 keeps everything from this state except the chapters, which come from updated.
      return copy$default(this, null, updated, null, null, null, null, 123);
   }

   public final LandscapePlaybackState withChaptersVisible(Set chapterIds) {
      Iterable chapters = this.chapters;
      ArrayList updated = new ArrayList<>(CollectionUtil.sizeFor(chapters, 10));
      for (Chapter chapter : (Iterable<Chapter>) chapters) {
         // A chapter ends up expanded exactly when its id is not in chapterIds. Example: chapters
         // a and b with chapterIds {a} give a collapsed and b expanded.
         updated.add(Chapter.withExpanded(chapter, !chapterIds.contains(chapter.id)));
      }

      return copy$default(this, null, updated, null, null, null, null, 123);
   }

   public final LandscapePlaybackState withPortrait(PortraitPlaybackState portrait) {
      ComposerEquality.checkNotNull(portrait, "portrait");
      LessonInfo selectedLesson = portrait.selectedLesson;
      // With no selected lesson, both the id and the title become null.
      String lessonId = selectedLesson != null ? selectedLesson.id : null;
      String lessonTitle = selectedLesson != null ? selectedLesson.title : null;
      Iterable chapterInfos = portrait.chapters;
      ArrayList chapters = new ArrayList<>(CollectionUtil.sizeFor(chapterInfos, 10));
      for (ChapterInfo info : (Iterable<ChapterInfo>) chapterInfos) {
         String id = info.id;
         Iterable lessonInfos = info.lessons;
         ArrayList lessons = new ArrayList<>(CollectionUtil.sizeFor(lessonInfos, 10));
         for (LessonInfo lesson : (Iterable<LessonInfo>) lessonInfos) {
            // Lessons keep only id and title; their other three constructor values are null, and
            // chapters likewise get null for their third value.
            lessons.add(new Lesson(lesson.id, lesson.title, null, null, null));
         }
         boolean expanded = info.expanded;
         String title = info.title;
         chapters.add(new Chapter(id, title, null, expanded, lessons));
      }

      // Mask 2 sets none of the keep bits, so courseId, selection, status and play URL all come
      // from portrait; only layout survives from this state.
      return copy$default(this, portrait.courseId, chapters, lessonId, lessonTitle, portrait.status, portrait.currentPlayUrl, 2);
   }

   @Override
   public final int hashCode() {
      // courseId and status are hashed without null checks, since both pass checkNotNull on
      // construction; the other fields count as 0 when null.
      int status = ((LandscapePlaybackState)this).courseId.hashCode();
      status = (status * 31 + (((LandscapePlaybackState)this).layout == null ? 0 : ((LandscapePlaybackState)this).layout.hashCode())) * 31 + (((LandscapePlaybackState)this).chapters == null ? 0 : ((LandscapePlaybackState)this).chapters.hashCode());
      status = status * 31 + (((LandscapePlaybackState)this).selectedLessonId == null ? 0 : ((LandscapePlaybackState)this).selectedLessonId.hashCode());
      status = status * 31 + (((LandscapePlaybackState)this).selectedLessonTitle == null ? 0 : ((LandscapePlaybackState)this).selectedLessonTitle.hashCode());
      status = status * 31 + ((LandscapePlaybackState)this).status.hashCode();
      return status * 31 + (((LandscapePlaybackState)this).currentPlayUrl != null ? ((LandscapePlaybackState)this).currentPlayUrl.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LandscapePlaybackState)) {
         return false;
      } else {
         LandscapePlaybackState state = (LandscapePlaybackState)other;
         if (!ComposerEquality.areEqual(this.courseId, state.courseId)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.layout, state.layout)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.chapters, state.chapters)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.selectedLessonId, state.selectedLessonId)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.selectedLessonTitle, state.selectedLessonTitle)) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else {
            return ComposerEquality.areEqual(this.currentPlayUrl, state.currentPlayUrl);
         }
      }
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("LandscapePlaybackState(courseId=").append(courseId).append(", layout=").append(layout)
            .append(", chapters=").append(chapters).append(", selectedLessonId=").append(selectedLessonId)
            .append(", selectedLessonTitle=").append(selectedLessonTitle).append(", status=").append(status).append(", currentPlayUrl="),
            currentPlayUrl, ")");
   }
}
