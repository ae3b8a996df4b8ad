package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The word suggestions (transliterations of the word being typed) shown above the keyboard of the
 * answer composer. A tapped suggestion replaces the word at the cursor through the listener, with
 * no separator of its own, so a space follows it.
 */
public final class TranslationAdapter extends RecyclerView.Adapter<TranslationAdapter.SuggestionViewHolder> {

    public interface Listener {
        void onTranslationClicked(String value, boolean isRemovable, String separator);
    }

    public final Context context;
    public final Listener listener;
    public List<String> suggestions = new ArrayList<>();

    public TranslationAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Replaces the whole list; a null list shows nothing. */
    public void setData(List<String> data) {
        suggestions = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView textView;

        public SuggestionViewHolder(AppCompatTextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppCompatTextView textView = new AppCompatTextView(parent.getContext());
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                parent.getResources().getDisplayMetrics()));
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return new SuggestionViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        holder.textView.setText(suggestions.get(position));
        holder.textView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION && current < suggestions.size()) {
                listener.onTranslationClicked(suggestions.get(current), false, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestions == null ? 0 : suggestions.size();
    }
}
