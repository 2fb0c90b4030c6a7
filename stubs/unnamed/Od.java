package unnamed;

/** Stand-in for androidx.activity.Cancellable as returned when a back callback is added. */
public interface Od extends Cancellable {
}
