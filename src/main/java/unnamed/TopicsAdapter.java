/*
 * Binds topic sections to a RecyclerView, with an optional footer row after them. setItems
 * replaces the sections and forgets every remembered child adapter. onBindViewHolder builds a
 * nested adapter for each bound section and records it by position in childAdapters.
 * notifyChildChanged uses that record to refresh a single topic when possible, and otherwise
 * rebinds the whole section row. The adapter passes itself to each child adapter it creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.ui.adapters.TopicListItemAdapter;
import com.telrito.viewmodels.TopicListingViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The sections of the topic listing: each row shows a collection's title, a "view all" link (not
 * on My Topics) and the collection's topics in a nested TopicListItemAdapter. With hasFooter a
 * progress row follows the last section while the next page loads.
 */
public final class TopicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListItemListener {
    /**
     * Positions below items.size() are sections, and the single position after them is the footer.
     */
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_FOOTER = 1;

    public final TopicListingViewModel viewModel;
    public final boolean isMyTopics;
    public final TopicClickListener clickListener;
    public final TopicItemListener itemListener;
    public final ThemeColors themeColors;
    public List<TopicSection> items = new ArrayList<>();
    /**
     * Setting this triggers no notification. getItemCount reads it on the next layout or notify
     * call.
     */
    public boolean hasFooter;
    /** The nested adapter of each bound section, so a changed topic rebinds only its own row. */
    private final HashMap<Integer, TopicListItemAdapter> childAdapters = new HashMap<>();

    public TopicsAdapter(TopicListingViewModel viewModel, boolean isMyTopics, TopicClickListener clickListener,
            TopicItemListener itemListener, ThemeColors themeColors) {
        this.viewModel = viewModel;
        this.isMyTopics = isMyTopics;
        this.clickListener = clickListener;
        this.itemListener = itemListener;
        this.themeColors = themeColors;
    }

    public final void setItems(List<TopicSection> sections) {
        // Copying means that later adds or removes on the caller's list do not change the
        // adapter's rows.
        items = new ArrayList<>(sections);
        // The remembered children belong to the old sections, so they are dropped before the full
        // refresh.
        childAdapters.clear();
        notifyDataSetChanged();
    }

    /** The topic at topicIndex of section sectionIndex changed in place. */
    public final void notifyChildChanged(int sectionIndex, int topicIndex) {
        TopicListItemAdapter child = childAdapters.get(sectionIndex);
        // sectionIndex must be below items.size(), or items.get throws. The identity check
        // confirms that the child still wraps this section's current list. If no child is
        // recorded, because the section was never bound, or if the list was replaced, the whole
        // section row is rebound instead.
        if (child != null && child.getList() == items.get(sectionIndex).items) {
            child.notifyItemChanged(topicIndex);
        } else {
            notifyItemChanged(sectionIndex);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 sections with hasFooter give 4 rows, and the footer sits at position 3.
        return items.size() + (hasFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_SECTION : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(inflater.inflate(R.layout.progress_bar_item, parent, false));
        }
        return new SectionViewHolder(inflater.inflate(R.layout.row_topic_section, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows need no binding.
        if (!(holder instanceof SectionViewHolder)) {
            return;
        }
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        TopicSection section = items.get(position);
        sectionHolder.title.setText(section.sectionTitle);
        sectionHolder.viewAll.setVisibility(isMyTopics ? View.GONE : View.VISIBLE);
        // "View all" opens the whole collection through the view model's topic events.
        sectionHolder.viewAll.setOnClickListener(v -> viewModel.getTopicEvents().setValue(
                new TopicSelectionEvent(section.id, section.sectionTitle, section.type, section.items.size(), false)));
        // A new child adapter is built on every bind, so a recycled holder always gets a fresh
        // one. A null section title is passed as an empty string.
        TopicListItemAdapter child = new TopicListItemAdapter(section.items, section.sectionTitle == null ? "" : section.sectionTitle,
                section.id, section.items.size(), null, viewModel, sectionHolder.itemView.getContext(), this, itemListener, themeColors);
        // Keyed by adapter position, this replaces any child recorded earlier for the same
        // position.
        childAdapters.put(position, child);
        sectionHolder.list.setAdapter(child);
    }

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView viewAll;
        public final RecyclerView list;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.topic_section_title);
            viewAll = itemView.findViewById(R.id.topic_section_view_all);
            list = itemView.findViewById(R.id.topic_section_list);
            // Each section's nested list is laid out vertically.
            list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
