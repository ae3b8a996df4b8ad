package unnamed;

import android.view.View;

import com.qualafen.core.pojo.responses.ProffessionResponse;

/**
 * The checkbox of a people-preference row: the box has already flipped itself, so its state
 * becomes the preference's selection and the screen is told.
 */
public final class CheckboxClickListener implements View.OnClickListener {
    public final ProfessionAdapter adapter;
    public final int mode;
    public final ProffessionResponse preference;
    public final ProfessionAdapter.PreferenceViewHolder holder;

    public CheckboxClickListener(ProfessionAdapter adapter, int mode, ProffessionResponse preference,
            ProfessionAdapter.PreferenceViewHolder holder) {
        this.adapter = adapter;
        this.mode = mode;
        this.preference = preference;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        preference.setUserSelected(holder.binding.checkbox.isChecked());
        adapter.listener.onPreferenceSelected(preference);
    }
}
