package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for media3-ui PlayerControlView: the view hosting the settings lists. */
public final class SettingsHost extends FrameLayout {
    public PlayerBase player;
    public android.widget.PopupWindow popup;
    public int popupMargin;
    public TrackViewHolder2 openRow;

    public SettingsHost(Context context) {
        super(context);
    }

    /** Fits the settings popup to the host's height less the margins. */
    public void updatePopupSize() {
        if (popup != null) {
            popup.setHeight(Math.max(0, getHeight() - popupMargin * 2));
        }
    }

    /** A speed chosen in the speed sub-list: the player plays at that speed. */
    public void onSubSettingSelected(float speed) {
        if (player instanceof Nv) {
            Nv nv = (Nv) player;
            nv.setPlaybackParameters(new PlaybackParameters(speed, nv.g0.o.pitch));
        }
    }

    /** A settings row was clicked: it becomes the open row. */
    public void onSettingsRowClicked(TrackViewHolder2 row) {
        openRow = row;
        invalidate();
    }
}
