/*
 * A TextView subclass that adds nothing beyond the one-argument context constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The text shown over the video when it cannot play (hidden otherwise). */
public final class StatusTextView extends TextView {
    public StatusTextView(Context context) {
        super(context);
    }
}
