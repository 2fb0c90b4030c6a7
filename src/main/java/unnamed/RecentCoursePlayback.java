/*
 * Value object for a lesson's saved playback point. Equality, hashing and toString cover all four
 * fields.
 */
package unnamed;

public class RecentCoursePlayback {
	public final String lessonId;
	public final String lessonTitle;
	public final int positionSeconds;
	public final Integer durationSeconds;

	public RecentCoursePlayback(String lessonId, String lessonTitle, int positionSeconds, Integer durationSeconds) {
		// lessonId and lessonTitle must be non-null. durationSeconds may be null when no duration
		// is known.
		ComposerEquality.requireParam(lessonId, "lessonId");
		ComposerEquality.requireParam(lessonTitle, "lessonTitle");
		this.lessonId = lessonId;
		this.lessonTitle = lessonTitle;
		this.positionSeconds = positionSeconds;
		this.durationSeconds = durationSeconds;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RecentCoursePlayback)) {
			return false;
		}
		RecentCoursePlayback other = (RecentCoursePlayback) obj;
		String otherLessonId = other.lessonId;
		if (!ComposerEquality.areEqual(this.lessonId, otherLessonId)) {
			return false;
		}
		if (!ComposerEquality.areEqual(this.lessonTitle, other.lessonTitle)) {
			return false;
		}
		if (this.positionSeconds != other.positionSeconds) {
			return false;
		}
		if (!ComposerEquality.areEqual(this.durationSeconds, other.durationSeconds)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is built in field order with multiplier 31: lessonId, then title, then position. A
		// null duration adds 0.
		int titleHash = HashCombiner.hashString(this.lessonId.hashCode() * 31, 31, this.lessonTitle);
		int positionHash = ComposeNodeUpdate.hashInt(this.positionSeconds, titleHash, 31);
		Integer duration = this.durationSeconds;
		return positionHash + (duration == null ? 0 : duration.hashCode());
	}

	@Override
	public final String toString() {
		return "RecentCoursePlayback(lessonId=" + this.lessonId + ", lessonTitle=" + this.lessonTitle + ", positionSeconds=" + this.positionSeconds
				+ ", durationSeconds=" + this.durationSeconds + ")";
	}
}
