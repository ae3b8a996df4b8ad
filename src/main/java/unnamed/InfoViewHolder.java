package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

/**
 * An information row of the people lists (layout_info): one line of text.
 */
public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView infoText;

    public InfoViewHolder(View itemView) {
        super(itemView);
        infoText = itemView.findViewById(R.id.info_text);
    }
}
