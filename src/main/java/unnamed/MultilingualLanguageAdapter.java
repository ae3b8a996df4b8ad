/*
 * Builds one padded text view in code for each GroupedKoosItem and marks the row whose kuId equals
 * the adapter's kuId as current. A tap on any other row goes to the listener. All fields are final
 * and set once in the constructor, so showing another post means building a new adapter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;
import com.telrito.ui.custom.MultilingualInteractionLayout;

import java.util.List;

/**
 * The row of languages that a multilingual post is available in (MultilingualInteractionLayout).
 * Each language shows its label; the post on screen (kuId) is marked selected, and tapping another
 * language tells the listener which version to show.
 */
public final class MultilingualLanguageAdapter extends RecyclerView.Adapter<MultilingualLanguageAdapter.LanguageViewHolder> {
    public final List<GroupedKoosItem> languages;
    public final MultilingualInteractionLayout.languageDisplay listener;
    /**
     * adapterPosition and viewHolderType play no part in layout. They are handed back unchanged
     * with each selection so the listener can tell which feed row asked.
     */
    public final int adapterPosition;
    public final String kuId;
    public final String viewHolderType;

    public MultilingualLanguageAdapter(List<GroupedKoosItem> languages, MultilingualInteractionLayout.languageDisplay listener,
                                       int adapterPosition, String kuId, String viewHolderType) {
        this.languages = languages;
        this.listener = listener;
        this.adapterPosition = adapterPosition;
        this.kuId = kuId;
        this.viewHolderType = viewHolderType;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppCompatTextView textView = new AppCompatTextView(parent.getContext());
        // 8 dp in pixels, truncated to an int. At density 2.75 this gives 22 px on the left and
        // right and 11 px above and below.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        return new LanguageViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        GroupedKoosItem item = languages.get(position);
        AppCompatTextView textView = (AppCompatTextView) holder.itemView;
        textView.setText(item.getLabel());
        // An item with a null kuId is never current, so it stays dimmed at 0.6 and its tap is
        // still forwarded.
        boolean current = item.getKuId() != null && item.getKuId().equals(kuId);
        textView.setSelected(current);
        textView.setAlpha(current ? 1f : 0.6f);
        textView.setOnClickListener(view -> {
            // Tapping the language already shown does nothing, and so does any tap when no
            // listener was given.
            if (!current && listener != null) {
                listener.selectedLang(item.getLang(), item.getLabel(), item.getKuId(), adapterPosition, viewHolderType);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return languages == null ? 0 : languages.size();
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public LanguageViewHolder(@NonNull AppCompatTextView itemView) {
            super(itemView);
        }
    }
}
