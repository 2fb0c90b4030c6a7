/*
 * Immutable snapshot of a portrait course player: course details, the chapter list, the selected
 * lesson with its progress, a playback status, and the URL, watermark and playback config. The
 * constructor derives aliases, a flat list of all lessons and the chapter holding the selected
 * lesson, so every change goes through copy, which rebuilds them. selectLesson, toggleChapter and
 * updateChapterFlags return new states through copy with fixed masks. findNextLesson and
 * findPreviousLesson walk the chapters in order and skip lessons that are not available, and
 * getProgressPercent turns stored progress into a resume position in seconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class PortraitPlaybackState {
   public final String categoryPath;
   public final List chapters;
   public final String courseCoverUrl;
   public final String courseId;
   public final String courseIntro;
   public final String courseTitle;
   /**
    * selectLesson resets this to null, together with watermark and onlineLsw.
    */
   public final String currentPlayUrl;
   public final String expiresAt;
   /**
    * Fallback for getProgressPercent when the selected lesson has no progress of its own;
    * selectLesson overwrites it with the chosen lesson's progress, which may be null.
    */
   public final WatchProgress lastWatchedProgress;
   public final PortraitPlaybackLayout layout;
   public final PlaybackConfig onlineLsw;
   public final String openedAt;
   public final Lesson selectedLesson;
   /**
    * Must be non-null, which the constructor and copy both check; selectLesson sets it to Ready.
    */
   public final PlaybackStatus status;
   public final Watermark watermark;
   /** Names the player pages read: the selected lesson, the course title, the playable URL (null until authorized), every lesson in order. */
   public final Lesson currentLesson;
   public final String title;
   public final String playbackSource;
   public final List lessons;
   /** The chapter holding the selected lesson (null without one). */
   public final Chapter currentChapter;

   public PortraitPlaybackState(String courseId, String courseTitle, String courseIntro, String courseCoverUrl, String categoryPath, String openedAt, String expiresAt, PortraitPlaybackLayout layout, List chapters, Lesson selectedLesson, WatchProgress lastWatchedProgress, PlaybackStatus status, String currentPlayUrl, Watermark watermark, PlaybackConfig onlineLsw) {
      // Only courseId and status are checked; chapters and selectedLesson may be null, which
      // leaves lessons empty and currentChapter null.
      ComposerEquality.checkParameter(courseId, "courseId");
      ComposerEquality.checkParameter(status, "status");
      this.courseId = courseId;
      this.courseTitle = courseTitle;
      this.courseIntro = courseIntro;
      this.courseCoverUrl = courseCoverUrl;
      this.categoryPath = categoryPath;
      this.openedAt = openedAt;
      this.expiresAt = expiresAt;
      this.layout = layout;
      this.chapters = chapters;
      this.selectedLesson = selectedLesson;
      this.lastWatchedProgress = lastWatchedProgress;
      this.status = status;
      this.currentPlayUrl = currentPlayUrl;
      this.watermark = watermark;
      this.onlineLsw = onlineLsw;
      this.currentLesson = selectedLesson;
      this.title = courseTitle;
      this.playbackSource = currentPlayUrl;
      // Collects every chapter's lessons through MutableCollectionUtils.addAll, so the order is
      // chapter order first, then position within the chapter.
      ArrayList all = new ArrayList();
      if (chapters != null) {
         for (Object chapter : chapters) {
            MutableCollectionUtils.addAll(((Chapter) chapter).lessons, all);
         }
      }
      this.lessons = all;
      Chapter holding = null;
      // The first chapter whose lessons contain selectedLesson by equals wins. A lesson found in
      // two chapters resolves to the earlier one, and a selection found in no chapter leaves null.
      if (chapters != null && selectedLesson != null) {
         for (Object chapter : chapters) {
            if (((Chapter) chapter).lessons.contains(selectedLesson)) {
               holding = (Chapter) chapter;
               break;
            }
         }
      }
      this.currentChapter = holding;
   }

   public final Lesson previousLesson(String lessonId) {
      return findPreviousLesson(lessonId);
   }

   public final Lesson nextLesson(String lessonId) {
      return findNextLesson(lessonId);
   }

   /** The resume position in seconds (see getProgressPercent). */
   public final int lastPositionSeconds() {
      return getProgressPercent();
   }

   /** The shell's name for selecting a lesson. */
   public final PortraitPlaybackState selectChapter(String lessonId) {
      return selectLesson(lessonId);
   }

   /**
    * Course fields and layout always come from state. Each set mask bit keeps the state's field
    * instead of the argument: 256 chapters, 512 selectedLesson, 1024 lastWatchedProgress, 2048
    * status, 4096 currentPlayUrl, 8192 watermark, 16384 onlineLsw. Mask 32511 is every bit up to
    * 16384 except 256, so only chapters change. Mask 511 keeps chapters and takes all later fields
    * from the arguments.
    */
   public static PortraitPlaybackState copy(PortraitPlaybackState state, ArrayList chapters, Lesson selectedLesson, WatchProgress lastWatchedProgress, PlaybackStatus status, String currentPlayUrl, Watermark watermark, PlaybackConfig onlineLsw, int mask) {
      String courseId = state.courseId;
      String courseTitle = state.courseTitle;
      String courseIntro = state.courseIntro;
      String courseCoverUrl = state.courseCoverUrl;
      String categoryPath = state.categoryPath;
      String openedAt = state.openedAt;
      String expiresAt = state.expiresAt;
      PortraitPlaybackLayout layout = state.layout;
      List newChapters;
      if ((mask & 256) != 0) {
         newChapters = state.chapters;
      } else {
         newChapters = chapters;
      }

      Lesson newSelectedLesson;
      if ((mask & 512) != 0) {
         newSelectedLesson = state.selectedLesson;
      } else {
         newSelectedLesson = selectedLesson;
      }

      WatchProgress newLastWatchedProgress;
      if ((mask & 1024) != 0) {
         newLastWatchedProgress = state.lastWatchedProgress;
      } else {
         newLastWatchedProgress = lastWatchedProgress;
      }

      PlaybackStatus newStatus;
      if ((mask & 2048) != 0) {
         newStatus = state.status;
      } else {
         newStatus = status;
      }

      String newCurrentPlayUrl;
      if ((mask & 4096) != 0) {
         newCurrentPlayUrl = state.currentPlayUrl;
      } else {
         newCurrentPlayUrl = currentPlayUrl;
      }

      Watermark newWatermark;
      if ((mask & 8192) != 0) {
         newWatermark = state.watermark;
      } else {
         newWatermark = watermark;
      }

      PlaybackConfig newOnlineLsw;
      if ((mask & 16384) != 0) {
         newOnlineLsw = state.onlineLsw;
      } else {
         newOnlineLsw = onlineLsw;
      }

      // Building through the constructor recomputes lessons and currentChapter from the new
      // chapters and selection; a null status argument without bit 2048 fails this check.
      ComposerEquality.checkParameter(courseId, "courseId");
      ComposerEquality.checkParameter(newStatus, "status");
      return new PortraitPlaybackState(courseId, courseTitle, courseIntro, courseCoverUrl, categoryPath, openedAt, expiresAt, layout, newChapters, newSelectedLesson, newLastWatchedProgress, newStatus, newCurrentPlayUrl, newWatermark, newOnlineLsw);
   }

   /**
    * Returns a resume position in seconds. Progress comes from the selected lesson, else from
    * lastWatchedProgress, and with neither, or with no position, the result is 0. A negative
    * position counts as 0, and a missing duration falls back to the selected lesson's
    * durationSeconds.
    */
   public final int getProgressPercent() {
      Lesson selected = this.selectedLesson;
      WatchProgress progress;
      if (selected == null || (progress = selected.progress) == null) {
         progress = this.lastWatchedProgress;
         if (progress == null) {
            return 0;
         }
      }

      Integer position = progress.positionSeconds;
      if (position == null) {
         return 0;
      }

      int seconds = position;
      if (seconds < 0) {
         seconds = 0;
      }

      Integer duration = progress.durationSeconds;
      if (duration == null) {
         if (selected != null) {
            duration = selected.durationSeconds;
         } else {
            duration = null;
         }
      }

      // within the last five seconds, start again from the beginning
      if (duration != null && duration.intValue() > 0 && seconds >= duration.intValue() - 5) {
         return 0;
      }

      if (duration != null && duration.intValue() > 0) {
         int lastSecond = duration.intValue() - 1;
         if (seconds > lastSecond) {
            return lastSecond;
         }
      }

      // With a null or zero duration, the position, floored at 0, is returned without an upper
      // bound.
      return seconds;
   }

   /**
    * Rebuilds the flat lesson list from chapters, which must be non-null, and finds the first
    * lesson whose id equals currentLessonId. An id that is missing or belongs to the last lesson
    * gives null. Otherwise the result is the first later lesson marked available, or null if there
    * is none. Example: with A and C available and B not, the next of A is C and the next of C is
    * null.
    */
   public final Lesson findNextLesson(String currentLessonId) {
      ComposerEquality.checkParameter(currentLessonId, "currentLessonId");
      ArrayList lessons = new ArrayList();
      Iterator chapterIterator = this.chapters.iterator();

      while(chapterIterator.hasNext()) {
         MutableCollectionUtils.addAll(((Chapter)chapterIterator.next()).lessons, lessons);
      }

      int size = lessons.size();
      int index = 0;

      while(true) {
         if (index >= size) {
            index = -1;
            break;
         }

         if (ComposerEquality.areEqual(((Lesson)lessons.get(index)).id, currentLessonId)) {
            break;
         }

         ++index;
      }

      Lesson next;
      if (index >= 0 && index < ListUtils.lastIndex(lessons)) {
         Iterator remaining = lessons.subList(index + 1, lessons.size()).iterator();

         do {
            if (!remaining.hasNext()) {
               next = null;
               break;
            }

            next = (Lesson)remaining.next();
         } while(!next.available);
      } else {
         next = null;
      }

      return next;
   }

   /**
    * Mirrors findNextLesson backwards: a missing id or the first lesson gives null, else the
    * nearest earlier available lesson. Example: with A available and B not, the previous of C is
    * A, and the previous of A is null.
    */
   public final Lesson findPreviousLesson(String currentLessonId) {
      ComposerEquality.checkParameter(currentLessonId, "currentLessonId");
      ArrayList lessons = new ArrayList();
      Iterator chapterIterator = this.chapters.iterator();

      while(chapterIterator.hasNext()) {
         MutableCollectionUtils.addAll(((Chapter)chapterIterator.next()).lessons, lessons);
      }

      int size = lessons.size();
      int index = 0;

      while(true) {
         if (index >= size) {
            index = -1;
            break;
         }

         if (ComposerEquality.areEqual(((Lesson)lessons.get(index)).id, currentLessonId)) {
            break;
         }

         ++index;
      }

      Object previous;
      if (index <= 0) {
         previous = null;
      } else {
         List before = lessons.subList(0, index);
         // Starting the iterator at the sublist's size makes previous() walk from index - 1 down
         // to 0.
         ListIterator backwards = before.listIterator(before.size());

         while(true) {
            if (!backwards.hasPrevious()) {
               previous = null;
               break;
            }

            previous = backwards.previous();
            if (((Lesson)previous).available) {
               break;
            }
         }
      }

      return (Lesson)previous;
   }

   /**
    * Flips expanded on each chapter whose id equals chapterId, leaves the others as they are, and
    * keeps every field but chapters through mask 32511. An unknown id still yields a new state
    * that is equal to this one.
    */
   public final PortraitPlaybackState toggleChapter(String chapterId) {
      ComposerEquality.checkParameter(chapterId, "chapterId");
      Iterable chapters = this.chapters;
      ArrayList updated = new ArrayList(CollectionUtil.initialCapacity(chapters, 10));
      Iterator iterator = chapters.iterator();

      while(iterator.hasNext()) {
         Chapter chapter = (Chapter)iterator.next();
         if (ComposerEquality.areEqual(chapter.id, chapterId)) {
            chapter = Chapter.copyWithExpanded(chapter, !chapter.expanded);
         }

         updated.add(chapter);
      }

      return copy(this, updated, (Lesson)null, (WatchProgress)null, (PlaybackStatus)null, (String)null, (Watermark)null, (PlaybackConfig)null, 32511);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares exactly the fifteen constructor inputs; the derived fields follow from them and
      // need no check of their own. status is compared by reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof PortraitPlaybackState)) {
         return false;
      } else {
         PortraitPlaybackState state = (PortraitPlaybackState)other;
         if (!ComposerEquality.areEqual(this.courseId, state.courseId)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.courseTitle, state.courseTitle)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.courseIntro, state.courseIntro)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.courseCoverUrl, state.courseCoverUrl)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.categoryPath, state.categoryPath)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.openedAt, state.openedAt)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.expiresAt, state.expiresAt)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.layout, state.layout)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.chapters, state.chapters)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.selectedLesson, state.selectedLesson)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.lastWatchedProgress, state.lastWatchedProgress)) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else if (!ComposerEquality.areEqual(this.currentPlayUrl, state.currentPlayUrl)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.watermark, state.watermark)) {
            return false;
         } else {
            return ComposerEquality.areEqual(this.onlineLsw, state.onlineLsw);
         }
      }
   }

   /**
    * Sets every chapter's expanded flag afresh: a chapter is collapsed exactly when its id is in
    * collapsedIds. Example: with {"c2"}, chapter c2 collapses and all others expand, whatever
    * their previous flag.
    */
   public final PortraitPlaybackState updateChapterFlags(Set collapsedIds) {
      Iterable chapters = this.chapters;
      ArrayList updated = new ArrayList(CollectionUtil.initialCapacity(chapters, 10));
      Iterator iterator = chapters.iterator();

      while(iterator.hasNext()) {
         Chapter chapter = (Chapter)iterator.next();
         updated.add(Chapter.copyWithExpanded(chapter, !collapsedIds.contains(chapter.id)));
      }

      return copy(this, updated, (Lesson)null, (WatchProgress)null, (PlaybackStatus)null, (String)null, (Watermark)null, (PlaybackConfig)null, 32511);
   }

   /**
    * Returns this same instance when no lesson has the id, so an unknown id can be told apart by
    * reference. On a match, mask 511 keeps chapters and sets the lesson, its own progress and
    * status Ready. It also clears currentPlayUrl, watermark and onlineLsw to null.
    */
   public final PortraitPlaybackState selectLesson(String lessonId) {
      ComposerEquality.checkParameter(lessonId, "lessonId");
      // Searches a sequence built from chapters with SequenceImage.createFlow, walking it with
      // FlatteningIterator and stopping at the first lesson whose id matches.
      FlatteningSequence lessons = SequenceImage.createFlow(CollectionUtils.asSequence(this.chapters), new LambdaDispatcher(6));
      FlatteningIterator iterator = new FlatteningIterator(lessons);

      Lesson found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = (Lesson)iterator.next();
         if (ComposerEquality.areEqual(found.id, lessonId)) {
            break;
         }
      }

      if (found == null) {
         return this;
      }

      PlaybackStatus ready = PlaybackStatus.Ready;
      return copy(this, (ArrayList)null, found, found.progress, ready, (String)null, (Watermark)null, (PlaybackConfig)null, 511);
   }

   @Override
   public final int hashCode() {
      // Folds the same fifteen fields as equals with multiplier 31, counting each null nullable
      // field as 0. courseId, layout, chapters and status are dereferenced directly and must be
      // non-null.
      int hash = HashCombiner.combine(this.courseId.hashCode() * 31, 31, this.courseTitle);
      int part;

      String courseIntro = this.courseIntro;
      if (courseIntro == null) {
         part = 0;
      } else {
         part = courseIntro.hashCode();
      }

      hash = (hash + part) * 31;
      String courseCoverUrl = this.courseCoverUrl;
      if (courseCoverUrl == null) {
         part = 0;
      } else {
         part = courseCoverUrl.hashCode();
      }

      hash = (hash + part) * 31;
      String categoryPath = this.categoryPath;
      if (categoryPath == null) {
         part = 0;
      } else {
         part = categoryPath.hashCode();
      }

      hash = (hash + part) * 31;
      String openedAt = this.openedAt;
      if (openedAt == null) {
         part = 0;
      } else {
         part = openedAt.hashCode();
      }

      hash = (hash + part) * 31;
      String expiresAt = this.expiresAt;
      if (expiresAt == null) {
         part = 0;
      } else {
         part = expiresAt.hashCode();
      }

      hash = (hash + part) * 31;
      hash = (this.layout.hashCode() + hash) * 31;
      hash = (this.chapters.hashCode() + hash) * 31;
      Lesson selectedLesson = this.selectedLesson;
      if (selectedLesson == null) {
         part = 0;
      } else {
         part = selectedLesson.hashCode();
      }

      hash = (hash + part) * 31;
      WatchProgress lastWatchedProgress = this.lastWatchedProgress;
      if (lastWatchedProgress == null) {
         part = 0;
      } else {
         part = lastWatchedProgress.hashCode();
      }

      hash = (hash + part) * 31;
      hash = (this.status.hashCode() + hash) * 31;
      String currentPlayUrl = this.currentPlayUrl;
      if (currentPlayUrl == null) {
         part = 0;
      } else {
         part = currentPlayUrl.hashCode();
      }

      hash = (hash + part) * 31;
      Watermark watermark = this.watermark;
      if (watermark == null) {
         part = 0;
      } else {
         part = watermark.hashCode();
      }

      hash = (hash + part) * 31;
      PlaybackConfig onlineLsw = this.onlineLsw;
      if (onlineLsw == null) {
         part = 0;
      } else {
         part = onlineLsw.hashCode();
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      return "PortraitPlaybackState(courseId=" + this.courseId + ", courseTitle=" + this.courseTitle + ", courseIntro=" + this.courseIntro + ", courseCoverUrl=" + this.courseCoverUrl + ", categoryPath=" + this.categoryPath + ", openedAt=" + this.openedAt + ", expiresAt=" + this.expiresAt + ", layout=" + this.layout + ", chapters=" + this.chapters + ", selectedLesson=" + this.selectedLesson + ", lastWatchedProgress=" + this.lastWatchedProgress + ", status=" + this.status + ", currentPlayUrl=" + this.currentPlayUrl + ", watermark=" + this.watermark + ", onlineLsw=" + this.onlineLsw + ")";
   }
}
