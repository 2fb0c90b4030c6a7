/*
 * List row holder that finds its title TextView and check view by id once, at construction. Below
 * SDK 26 it also makes the row view focusable explicitly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.deepsea.player.R;

public final class TrackViewHolder extends BaseViewHolder {

    public final View checkView;
    public final TextView titleView;

    public TrackViewHolder(View view) {
        super(view);
        
        
        if (PlatformUtil.SDK_INT < 26) {
            view.setFocusable(true);
        }
        
        this.titleView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
