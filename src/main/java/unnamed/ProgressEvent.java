/*
 * Builds the base ProgressUpload from the event's source, with a duration clamped by durationOf,
 * and keeps the event metadata alongside it.
 */
package unnamed;

/**
 * One progress event: id, client sequence, its context and trigger, the position (s), the studied seconds of the
 * run, the correlation id, the run id and the total counted seconds of the key.
 */
public final class ProgressEvent extends ProgressUpload {
    public final String eventId;
    public final long sequence;
    public final EventSource source;
    public final EventContext context;
    public final int progress;
    public final String correlationId;
    public final String runId;
    public final int totalCount;

    public ProgressEvent(String eventId, long sequence, EventSource source, EventContext context, int position, int studiedSeconds,
            String correlationId, String runId, int totalCount) {
        super(new LessonProgress(source.contextId, source.scopeId, source.primaryId, source.secondaryId, durationOf(source, position)),
                studiedSeconds);
        this.eventId = eventId;
        this.sequence = sequence;
        this.source = source;
        this.context = context;
        // progress stores the raw position argument without clamping. The LessonProgress duration
        // uses that position only as a floor.
        this.progress = position;
        this.correlationId = correlationId;
        this.runId = runId;
        this.totalCount = totalCount;
    }

    /** The lesson duration the player knows, never below the reported position. */
    private static int durationOf(EventSource source, int position) {
        Integer d = source.durationSeconds;
        // A null duration counts as 0, and so does a negative position. For example, duration null
        // and position 42 gives 42, while duration 600 and position -5 gives 600.
        return Math.max(d != null ? d : 0, Math.max(position, 0));
    }
}
