package unnamed;

import android.view.View;

/** Click on a row of a settings sub-list: the row becomes the selection and the host applies its value. */
public final class ItemClickListener implements View.OnClickListener {
    public final SubSettingsAdapter adapter;
    public final int position;

    public ItemClickListener(SubSettingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position != adapter.selectedIndex) {
            adapter.selectedIndex = position;
            adapter.host.onSubSettingSelected(adapter.values[position]);
        }
    }
}
