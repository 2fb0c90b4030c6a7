package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines.TimeoutCancellationException (final there): thrown by Deadlines.runBounded. */
public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(String message) {
        super(message);
    }
}
