/*
 * Builds each pill's TextView in code, not from a layout, and binds the list entry at that
 * position. The count and each bind read the list in pills at the time of the call, so a change to
 * that list only shows after the adapter is notified.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.qualafen.core.pojo.general.PillMetaDataList;

/**
 * The horizontal row of location pills in the nearby feed header, one LocationPillView a pill.
 */
public final class PillsAdapter extends RecyclerView.Adapter<LocationPillView> {
    public final PillMetaDataList pills;
    @Nullable
    public final FeedEventListener listener;

    public PillsAdapter(PillMetaDataList pills, @Nullable FeedEventListener listener) {
        this.pills = pills;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LocationPillView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Resources res = parent.getResources();
        // All spacing comes from this 4dp value: 12dp padding at the sides, 8dp at top and bottom,
        // and an 8dp margin at the end.
        int padding = res.getDimensionPixelSize(R.dimen.dimen_4dp);
        TextView label = new TextView(parent.getContext());
        label.setId(LocationPillView.VIEW_ID);
        label.setGravity(Gravity.CENTER);
        // A fixed opaque ARGB colour, so the text does not follow the theme.
        label.setTextColor(0xFF212121);
        label.setBackgroundResource(R.drawable.location_pill_background);
        label.setPadding(padding * 3, padding * 2, padding * 3, padding * 2);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(padding * 2);
        // RecyclerView children need RecyclerView.LayoutParams. This constructor copies the end
        // margin set above.
        label.setLayoutParams(new RecyclerView.LayoutParams(params));
        return new LocationPillView(label, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationPillView holder, int position) {
        // The position must be below the size that getItemCount reads from this same list.
        holder.bind(pills.getPillMetaDataList().get(position));
    }

    @Override
    public int getItemCount() {
        return pills.getPillMetaDataList().size();
    }
}
