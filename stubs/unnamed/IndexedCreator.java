// Stand-in for the merged Parcelable.Creator of lazy layout keys (kind 1: DefaultLazyKey).
package unnamed;

import android.os.Parcel;

public final class IndexedCreator implements android.os.Parcelable.Creator<LazyKey> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LazyKey createFromParcel(Parcel source) {
        return new LazyKey(source.readInt());
    }

    @Override
    public LazyKey[] newArray(int size) {
        return new LazyKey[size];
    }
}
