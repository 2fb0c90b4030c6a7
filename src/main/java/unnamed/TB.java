/*
 * Base source that reads through a delegate source held in SourceState and wraps the delegate's
 * timeout in its own Buffer2. Reads forward to the delegate. An IOException notifies the owner and
 * calls finish before it is rethrown. finish moves the state code from 5 to 6 and detaches the
 * timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class TB implements Bg0 {

    public final SourceState sourceState;

    public final Buffer2 timeout;

    public boolean closed;

    public TB(SourceState sourceState) {
        this.sourceState = sourceState;
        um0 timeoutD = ((DelegateSource) sourceState.source).buffer.d();
        // Fails at construction if the delegate has no timeout, rather than on first use.
        Check.checkNotNull(timeoutD, "delegate");
        Buffer2 buffer2 = new Buffer2();
        buffer2.timeout = timeoutD;
        this.timeout = buffer2;
    }

    public final void finish() {
        SourceState sourceState = this.sourceState;
        int i2 = sourceState.stateCode;
        // Returning early for 6 makes repeated calls do nothing; any state other than 5 or 6
        // throws.
        if (i2 == 6) {
            return;
        }
        if (i2 != 5) {
            throw new IllegalStateException("state: " + sourceState.stateCode);
        }
        Buffer2 buffer2 = this.timeout;
        um0 timeout = buffer2.timeout;
        // Swaps in um0.d before calling a and b on the old timeout, so this source stops using the
        // delegate's timeout.
        buffer2.timeout = um0.d;
        timeout.a();
        timeout.b();
        sourceState.stateCode = 6;
    }

    @Override
    public final um0 d() {
        return this.timeout;
    }

    @Override
    public long t(long j, Nc sink) {
        try {
            SourceState sourceState = this.sourceState;
            Check.checkNotNull(sink, "sink");
            try {
                // Lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                return ((DelegateSource) sourceState.source).t(j, sink);
            } catch (IOException e) {
                ((SourceOwner) sourceState.owner).onError();
                finish();
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
