/*
 * Adapts a labels array to a list where the row at selectedIndex shows as selected with a visible
 * check mark. The row count comes from labels only. Each bind attaches a new ItemClickListener
 * holding this adapter and the bound position. The values array is stored next to labels and is
 * not read here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.deepsea.player.R;

public final class SubSettingsAdapter extends RecyclerViewAdapter {
    public final SettingsHost host;
    public final String[] labels;
    public final float[] values;
    /**
     * Starts at 0, so the first row shows as selected until it is changed.
     */
    public int selectedIndex;

    public SubSettingsAdapter(SettingsHost settingsHost, String[] strArr, float[] fArr) {
        this.host = settingsHost;
        this.labels = strArr;
        this.values = fArr;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        TrackViewHolder trackViewHolder = (TrackViewHolder) baseViewHolder;
        // Guards the array access if a position beyond labels is bound.
        if (i < this.labels.length) {
            trackViewHolder.titleView.setText(this.labels[i]);
        }
        if (i == this.selectedIndex) {
            trackViewHolder.itemView.setSelected(true);
            View view = trackViewHolder.checkView;
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        } else {
            trackViewHolder.itemView.setSelected(false);
            // 4 is View.INVISIBLE, which hides the check mark but keeps its space, so rows stay
            // aligned.
            trackViewHolder.checkView.setVisibility(4);
        }
        // A new listener is made on every bind, capturing the position as bound at that moment.
        trackViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the list attaches the row view itself.
        return new TrackViewHolder(LayoutInflater.from(this.host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false));
    }
}
