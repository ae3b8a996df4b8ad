/*
 * Shows a list of NigeriaLanguage items in a RecyclerView, one platform two-line row per item. The
 * caller supplies the DiffUtil callback that ListAdapter uses to compare successive lists.
 * onBindViewHolder reads the item at the bound position from the current list and writes its two
 * names into the row's two text views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qualafen.core.pojo.general.NigeriaLanguage;

/**
 * The Nigerian languages shown as coming soon under the Nigeria card of the multi-language
 * screen: each row shows the language's own name with its English name beneath.
 */
public final class NigeriaLanguageSelectionAdapter extends ListAdapter<NigeriaLanguage, NigeriaLanguageSelectionAdapter.LanguageViewHolder> {

    /** The screen that hosts the list. */
    public interface SelectionListener {
    }

    public final SelectionListener listener;

    public NigeriaLanguageSelectionAdapter(@NonNull DiffUtil.ItemCallback<NigeriaLanguage> callback, SelectionListener listener) {
        super(callback);
        this.listener = listener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets layout params from it.
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        NigeriaLanguage language = getItem(position);
        holder.name.setText(language.getName());
        holder.englishName.setText(language.getEnglishName());
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView englishName;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            // text1 and text2 are the ids inside android.R.layout.simple_list_item_2, so these
            // lookups depend on the layout inflated in onCreateViewHolder.
            name = itemView.findViewById(android.R.id.text1);
            englishName = itemView.findViewById(android.R.id.text2);
        }
    }
}
