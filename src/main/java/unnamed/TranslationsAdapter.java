/*
 * Builds one plain text view per suggestion in code, with no layout file, and binds it to the
 * string at its position. The adapter never notifies itself of changes, so a caller that edits or
 * replaces suggestions has to call the matching notify method.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The word suggestions (translations of the word being typed) that FullScreenMediaActivity shows
 * above the keyboard while a comment is written. A tapped suggestion replaces the word at the
 * cursor through the listener; the keyboard's own separator applies the one at index 1
 * (applyKeyboardSuggestion).
 */
public final class TranslationsAdapter extends RecyclerView.Adapter<TranslationsAdapter.SuggestionViewHolder> {

    /**
     * The adapter always passes "" as lastWord and false as isLast, so the receiver must work out
     * the word under the cursor itself.
     */
    public interface TranslationsListener {
        void applyTranslation(String translation, String lastWord, boolean isLast);
    }

    public final Context context;
    public final TranslationsListener listener;
    /**
     * This field is public and writable, so a caller can replace it outright, even with null,
     * which getItemCount counts as zero items.
     */
    public ArrayList<String> suggestions = new ArrayList<>();

    public TranslationsAdapter(Context context, TranslationsListener listener) {
        this.context = context;
        this.listener = listener;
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
        // Converts 8 dp to pixels and rounds the result. At density 2.0 this gives 16 px of
        // vertical padding and 32 px on each side.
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
            // The position is read when the tap happens, not taken from bind, because items may
            // move after binding. NO_POSITION means the holder is being removed or a layout is
            // pending, so the tap is dropped.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listener.applyTranslation(suggestions.get(current), "", false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestions == null ? 0 : suggestions.size();
    }
}
