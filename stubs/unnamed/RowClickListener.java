package unnamed;

import android.view.View;

/** Click on a settings row (kind 2): the host opens that row's settings. */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final TrackViewHolder2 holder;

    public RowClickListener(int kind, TrackViewHolder2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.onSettingsRowClicked(holder);
    }
}
