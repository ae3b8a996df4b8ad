package unnamed;

import android.widget.CompoundButton;

import com.telrito.data.db.SharedPrefs;

/**
 * Settings' "autoplay images" switch: stores the choice that the image carousels read.
 */
public final class AutoplayImageListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPrefs.setImageAutoPlayEnabled(isChecked);
    }
}
