package unnamed;

import android.view.View;

import com.qualafen.core.pojo.responses.ProffessionResponse;

/**
 * A tap on the profile-image strip of a people-preference row: handled as a tap on the row.
 */
public final class IconClickListener implements View.OnClickListener {
    public final ProfessionAdapter.PreferenceViewHolder holder;
    public final int mode;
    public final ProfessionAdapter adapter;
    public final ProffessionResponse preference;

    public IconClickListener(ProfessionAdapter.PreferenceViewHolder holder, int mode, ProfessionAdapter adapter,
            ProffessionResponse preference) {
        this.holder = holder;
        this.mode = mode;
        this.adapter = adapter;
        this.preference = preference;
    }

    @Override
    public void onClick(View view) {
        holder.itemView.performClick();
    }
}
