/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString. The
 * Parcel layout is the result code, then a 1/0 flag for whether data is present, then the Intent
 * itself only when the flag is 1.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Maps -1 to RESULT_OK and 0 to RESULT_CANCELED, the Activity constants; any other code,
        // such as 1, prints as its number.
        return "ActivityResult{resultCode=" + (this.resultCode != -1 ? this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Check.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data != null ? 1 : 0);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
