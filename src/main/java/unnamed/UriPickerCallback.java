/*
 * Receives a picked Uri with its UriPicker and an edit flag, or a dismissal.
 */
package unnamed;

import android.net.Uri;

public interface UriPickerCallback {
    boolean onPicked(Uri imageUri, UriPicker uriPicker, boolean forEdit);

    void onDismiss();
}
