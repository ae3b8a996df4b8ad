package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

/**
 * A section title row of the people lists (layout_feed_header); the title is the row item's
 * headline.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView headerText;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        headerText = itemView.findViewById(R.id.header_title);
    }

    /**
     * The first row keeps no top gap; later headers are spaced from the rows above them.
     */
    public final void bind(int position, String label) {
        headerText.setText(label);
        int top = position == 0 ? 0 : itemView.getResources().getDimensionPixelSize(R.dimen.tag_cards_item_spacing);
        itemView.setPadding(itemView.getPaddingLeft(), top, itemView.getPaddingRight(), itemView.getPaddingBottom());
    }
}
