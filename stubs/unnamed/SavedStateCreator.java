package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for AbsSavedState.CREATOR (kind 1): a parcel of an empty saved state holds no parent state and
 * reads back as EMPTY_STATE.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedViewState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedViewState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedViewState.EMPTY_STATE;
    }

    @Override
    public SavedViewState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public SavedViewState[] newArray(int size) {
        return new SavedViewState[size];
    }
}
