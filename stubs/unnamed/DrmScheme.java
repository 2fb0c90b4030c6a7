package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/** Stand-in for media3 DrmInitData.SchemeData: scheme uuid, mime type and init data. */
public final class DrmScheme implements Parcelable {
    public static final Parcelable.Creator<DrmScheme> CREATOR = new ParcelCreator(1);
    public final UUID uuid;
    public final String mimeType;
    public final byte[] data;

    public DrmScheme(UUID uuid, String mimeType, byte[] data) {
        this.uuid = uuid;
        this.mimeType = mimeType;
        this.data = data;
    }

    public DrmScheme(Parcel parcel) {
        this(new UUID(parcel.readLong(), parcel.readLong()), parcel.readString(), parcel.createByteArray());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes no license server url, unlike media3's SchemeData, which writes one between the
        // uuid and the mime type, so the parcel layouts differ.
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(mimeType);
        parcel.writeByteArray(data);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DrmScheme)) {
            return false;
        }
        DrmScheme other = (DrmScheme) o;
        return uuid.equals(other.uuid) && Objects.equals(mimeType, other.mimeType) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return (uuid.hashCode() * 31 + Objects.hashCode(mimeType)) * 31 + Arrays.hashCode(data);
    }
}
