package unnamed;

import android.os.Handler;

/** Stand-in for a media3 bandwidth meter listener registration: handler a, listener b, released c. */
public final class Qa {
    public final Handler a;
    public final zn b;
    public boolean c;

    public Qa(Handler handler, zn listener) {
        this.a = handler;
        this.b = listener;
    }
}
