/*
 * Holds the main text, sub text and icon views of one settings row, looked up by id in the row
 * view, and keeps the SettingsHost the row belongs to. Clicks on the row go to a RowClickListener
 * built with this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.deepsea.player.R;

public final class TrackViewHolder2 extends BaseViewHolder {
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;
    public final SettingsHost adapter;

    public TrackViewHolder2(SettingsHost settingsHost, View view) {
        super(view);
        this.adapter = settingsHost;
        // Below SDK level 26, the row view is made focusable explicitly.
        if (BuildInfo.sdkInt < 26) {
            view.setFocusable(true);
        }
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new RowClickListener(2, this));
    }
}
