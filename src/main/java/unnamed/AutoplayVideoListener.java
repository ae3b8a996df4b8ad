package unnamed;

import android.widget.CompoundButton;

import com.telrito.data.db.SharedPrefs;

/**
 * Settings' "autoplay videos" switch: stores the choice that the feed players read.
 */
public final class AutoplayVideoListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPrefs.setAutoPlayEnabled(isChecked);
    }
}
