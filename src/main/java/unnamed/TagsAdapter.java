package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * The trending topics offered under the text of the answer composer: one tag chip a topic, shown
 * as its hashtag. A tap hands the topic to the listener, which adds it to the text.
 */
public final class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.TagViewHolder> {

    public interface TopicSelectedListener {
        void onTopicSelected(Topic topic);
    }

    public final Context context;
    public final TopicSelectedListener listener;
    /** Replaced as a whole by the screen, which then calls notifyDataSetChanged. */
    public List<Topic> tags = new ArrayList<>();

    public TagsAdapter(Context context, TopicSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tag_text_item, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        Topic topic = tags.get(position);
        holder.tagText.setText(topic == null ? "" : StringUtils.toHashtag(topic.getTitle()));
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView tagText;

        public TagViewHolder(@NonNull View view) {
            super(view);
            tagText = view.findViewById(R.id.tv_tag);
            // A tap on a position that is gone (the list changed meanwhile) or on an empty entry
            // does nothing.
            tagText.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && position < getItemCount() && tags.get(position) != null) {
                    listener.onTopicSelected(tags.get(position));
                }
            });
        }
    }
}
