package unnamed;

import java.io.IOException;

/** Stand-in for media3 MediaPeriod: prepared with a callback, reports errors, buffered position, seeks. */
public interface PeriodHandle extends Keyed {
    void prepare(Callback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    /** Long.MIN_VALUE when the period has loaded to its end. */
    long getBufferedPositionUs();

    long seekToUs(long positionUs);

    /** Stand-in for media3 MediaPeriod.Callback. */
    interface Callback extends LoaderCallback {
        void onPrepared(PeriodHandle period);

        void onContinueLoadingRequested(PeriodHandle source);
    }
}
