package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the R8-merged Parcelable.Creator: kind 1 DrmScheme, kind 2 DrmSchemeList. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 1 ? new DrmScheme(parcel) : new DrmSchemeList(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new DrmScheme[size] : new DrmSchemeList[size];
    }
}
