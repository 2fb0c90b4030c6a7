package unnamed;

/** Status of a lesson event, checked before the event is sent (CompletedStatus sends it). */
public interface EventStatus {
}
