package unnamed;

/** Stand-in for androidx.activity.Cancellable (also the handle of cancellable scheduled work). */
public interface Cancellable {
    void cancel();
}
