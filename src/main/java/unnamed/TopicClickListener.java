package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrito.viewmodels.TopicListingViewModel;

import java.util.ArrayList;
import java.util.List;

public final class TopicClickListener implements View.OnClickListener {
    public final List items;
    public final TopicViewHolder holder;
    public final TopicListingViewModel viewModel;

    public TopicClickListener(ArrayList list, TopicViewHolder holder, TopicListingViewModel viewModel) {
        this.items = list;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        List list = this.items;
        RecyclerView.ViewHolder viewHolder = this.holder;
        TopicListingViewModel topicListingViewModel = this.viewModel;
        NullChecks.checkParameter(list, "$list");
        NullChecks.checkParameter(viewHolder, "this$0");
        NullChecks.checkParameter(topicListingViewModel, "$vm");
        // The position is read at click time, so it matches the holder's current place in the
        // adapter, not its place at bind time.
        TopicItem item = (TopicItem) list.get(viewHolder.getAbsoluteAdapterPosition());
        String topicId = item.topicId;
        // Items without a topic id post no event.
        if (topicId != null) {
            // postValue lets this run from any thread; observers get the event on the main thread.
            topicListingViewModel.mutableTopicEvents.postValue(new TopicSelectionEvent(topicId, item.title, item.description, item.children.size(), true));
        }
    }
}
