package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.qualafen.core.pojo.responses.ProffessionResponse;

/**
 * A tap anywhere on a people-preference row: flips the row's checkbox and the preference's
 * selection, then tells the screen the row was clicked.
 */
public final class PreferenceRowClickListener implements View.OnClickListener {
    public final ProfessionAdapter.PreferenceViewHolder holder;
    public final ProfessionAdapter adapter;
    public final ProffessionResponse preference;

    public PreferenceRowClickListener(ProfessionAdapter.PreferenceViewHolder holder, ProfessionAdapter adapter,
            ProffessionResponse preference) {
        this.holder = holder;
        this.adapter = adapter;
        this.preference = preference;
    }

    @Override
    public void onClick(View view) {
        CheckBox checkBox = holder.binding.checkbox;
        checkBox.setChecked(!checkBox.isChecked());
        preference.setUserSelected(checkBox.isChecked());
        adapter.listener.onPreferenceClicked(preference);
    }
}
