package unnamed;

/** Stand-in for okhttp3.internal.http2.Settings: the HTTP/2 settings a peer sent (id 1..6 -> value). */
public final class Settings2 {
    public static final int INITIAL_WINDOW_SIZE = 4;
    private int set;
    private final int[] values = new int[10];

    public Settings2 set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    public int get(int id) {
        return values[id];
    }

    /** Initial flow-control window of new streams: 65535 unless set. */
    public int getInitialWindowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : 65535;
    }

    /** Takes every setting that other has set. */
    public void merge(Settings2 other) {
        for (int id = 0; id < values.length; id++) {
            if (other.isSet(id)) {
                set(id, other.get(id));
            }
        }
    }
}
