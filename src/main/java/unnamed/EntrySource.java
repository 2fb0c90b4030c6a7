package unnamed;

/** What a failed (or successful) playback-page load was for, so a retry can load it again (CourseSource). */
public interface EntrySource {
}
