package unnamed;

import java.util.Objects;

/** Stand-in for media3 MediaSource.MediaPeriodId: the period uid and the window sequence number. */
public final class Item implements YO {
    public final Object uid;
    public final long windowSequenceNumber;

    public Item(Object uid, long windowSequenceNumber) {
        this.uid = uid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public Item withUid(Object newUid) {
        return uid.equals(newUid) ? this : new Item(newUid, windowSequenceNumber);
    }

    public Object getPeriodUid() {
        return uid;
    }

    /** No ads are played, so no period id is an ad. */
    public boolean isAd() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Media3's MediaPeriodId also compares its ad group and ad indices, which this stub lacks.
        return o instanceof Item && uid.equals(((Item) o).uid) && windowSequenceNumber == ((Item) o).windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, windowSequenceNumber);
    }
}
