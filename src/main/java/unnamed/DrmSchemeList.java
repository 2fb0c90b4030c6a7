/*
 * Holds a scheme type plus an array of DRM scheme entries, and is itself the comparator that
 * orders those entries by uuid. The main constructor sorts the array, so equality and the cached
 * hash, which both compare entries by position, see a fixed order; the parcel constructor keeps
 * the order that writeToParcel wrote. copyWithSchemeType returns this when the type is unchanged,
 * and otherwise a new instance over the same array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeList implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmSchemeList> CREATOR = new ParcelCreator(2);
    public final DrmScheme[] schemes;
    public final String schemeType;
    public final int schemeCount;
    public int hashCodeCache;

    public DrmSchemeList(String schemeType, boolean copy, DrmScheme... schemes) {
        this.schemeType = schemeType;
        // With copy false the caller's array is stored and sorted in place, so the caller sees it
        // reordered; with copy true only a private clone is sorted.
        schemes = copy ? (DrmScheme[]) schemes.clone() : schemes;
        this.schemes = schemes;
        this.schemeCount = schemes.length;
        Arrays.sort(schemes, this);
    }

    public DrmSchemeList(Parcel parcel) {
        this.schemeType = parcel.readString();
        // No sort here: the array keeps the order it was written in, which is sorted when the
        // sender came from the main constructor.
        DrmScheme[] schemes = (DrmScheme[]) parcel.createTypedArray(DrmScheme.CREATOR);
        int sdkInt = Utils.sdkInt;
        this.schemes = schemes;
        this.schemeCount = this.schemes.length;
    }

    public final DrmSchemeList copyWithSchemeType(String schemeType) {
        if (Objects.equals(this.schemeType, schemeType)) {
            return this;
        }
        return new DrmSchemeList(schemeType, false, this.schemes);
    }

    // Entries with the nil UUID sort last
    @Override
    public final int compare(Object obj, Object obj2) {
        DrmScheme first = (DrmScheme) obj;
        DrmScheme second = (DrmScheme) obj2;
        UUID nil = DrmUuids.NIL;
        return nil.equals(first.uuid) ? nil.equals(second.uuid) ? 0 : 1 : first.uuid.compareTo(second.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DrmSchemeList.class == obj.getClass()) {
            DrmSchemeList other = (DrmSchemeList) obj;
            // Entries are compared in array order, which the constructor's sort makes independent
            // of input order except among entries the comparator ranks equal.
            if (Objects.equals(this.schemeType, other.schemeType) && Arrays.equals(this.schemes, other.schemes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not yet computed", so a list whose hash really is 0 recomputes it on every
        // call; for example, a null type gives 0 * 31 + Arrays.hashCode(schemes).
        if (this.hashCodeCache == 0) {
            String str = this.schemeType;
            this.hashCodeCache = (str == null ? 0 : str.hashCode()) * 31 + Arrays.hashCode(this.schemes);
        }
        return this.hashCodeCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemes, 0);
    }
}
