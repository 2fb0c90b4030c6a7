/*
 * Base class for Parcelable view state that wraps the parent's saved state, with EMPTY_STATE
 * meaning there is none.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedViewState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedViewState> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public SavedViewState() {
        this.superState = null;
    }

    public SavedViewState(Parcelable superState) {
        // A null parent state is rejected; callers with none pass EMPTY_STATE, which is stored as
        // null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedViewState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so a state built from a Parcel never holds null
        // here.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        destination.writeParcelable(this.superState, flags);
    }
}
