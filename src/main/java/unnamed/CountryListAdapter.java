/*
 * RecyclerView adapter that shows a list of country triples, each as a flag, a name with an
 * uppercased code, and a "+" prefixed number. A tap on a row sends the triple at the row's current
 * position to the CountrySelectListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CountryListAdapter extends BaseAdapter {
    public CountryListAdapter(ArrayList countries, CountrySelectListener listener) {
        new ArrayList<>();
        this.countries = countries;
        this.listener = listener;
    }

    /**
     * Row view holder. The click handler reaches the outer adapter for both the list and the
     * listener.
     */
    public final class CountryViewHolder extends BaseViewHolder<StringTriple> {
        public final EmojiAppCompatTextView flagText;
        public final AppCompatTextView nameText;
        public final AppCompatTextView codeText;

        public CountryViewHolder(@NonNull View view) {
            super(view);
            this.flagText = (EmojiAppCompatTextView) view.findViewById(R.id.flag_tv);
            this.nameText = (AppCompatTextView) view.findViewById(R.id.name_tv);
            this.codeText = (AppCompatTextView) view.findViewById(R.id.code_tv);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CountryViewHolder viewHolder = CountryViewHolder.this;
                    CountryListAdapter adapter = viewHolder.getOuterAdapter();
                    int position = viewHolder.getAdapterPosition();
                    // Clicks during layout changes can report NO_POSITION; returning early avoids
                    // indexing countries with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The position is read when the click happens, not captured at bind time, so
                    // the listener gets the item that is currently in that row even after inserts
                    // or removals.
                    adapter.listener.onCountrySelect(adapter.countries.get(position));
                }
            });
        }

        @Override
        public final void onBind(StringTriple triple, int pos) {
            super.onBind(triple, pos);
            // Example trace: the triple ("44", "United Kingdom", "gb") shows the flag from "gb",
            // the name "United Kingdom (GB)" and the number "+44". Locale.ROOT keeps the
            // uppercasing the same on every device language.
            String flagStr = CountryUtils.getFlagEmoji(triple.third);
            this.flagText.setText(flagStr);
            String nameStr = triple.second + " (" + triple.third.toUpperCase(Locale.ROOT) + ")";
            this.nameText.setText(nameStr);
            String codeStr = "+" + triple.first;
            this.codeText.setText(codeStr);
        }

        final CountryListAdapter getOuterAdapter() {
            return CountryListAdapter.this;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        return new CountryListAdapter.CountryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ccp_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        ((CountryViewHolder) viewHolder).onBind(this.countries.get(pos), pos);
    }

    @Override
    public final int getItemCount() {
        return this.countries.size();
    }

    /**
     * The caller's list object itself, read on each bind and click; changes to it need a notify
     * call on the adapter before they show.
     */
    public List<StringTriple> countries;
    public final CountrySelectListener listener;
}
