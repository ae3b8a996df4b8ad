package unnamed;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.qualafen.core.pojo.general.PillMetaData;

/**
 * One pill of the nearby pills row. A tap hands the pill to the feed listener (ViewClickListener
 * case 2), which switches the feed to that location.
 */
public final class LocationPillView extends RecyclerView.ViewHolder {
    public static final int VIEW_ID = R.id.location_pill;

    @Nullable
    public final FeedEventListener listener;
    public final TextView label;

    public LocationPillView(TextView label, @Nullable FeedEventListener listener) {
        super(label);
        this.label = label;
        this.listener = listener;
    }

    // The active pill is shown selected.
    public final void bind(PillMetaData location) {
        label.setText(location.getName());
        label.setSelected(location.getActive());
        label.setOnClickListener(new ViewClickListener(2, this, location));
    }
}
