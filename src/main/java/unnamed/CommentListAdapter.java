/*
 * RecyclerView adapter that shows comment hints as one text row per entry in comments. Each row is
 * inflated from a layout and bound with the comment string from the matching CommentMapping. It
 * also gets a ReplyClickListener that carries the adapter and the row position. The comments list
 * is assigned from outside through the public field, and until then the adapter reports zero
 * items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.CommentMapping;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;

import java.util.List;

public final class CommentListAdapter extends BaseAdapter {

    public interface CommentClickListener {
    }

    public KooAdapter<FeedEntity> dataSource;
    public CommentClickListener clickListener;
    public List<CommentMapping> comments;
    public ChannelContentData channelContent;

    public CommentListAdapter(KooAdapter<FeedEntity> dataSource) {
        this.dataSource = dataSource;
    }

    public CommentListAdapter(PlayerActivityListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any comments arrive.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only CommentViewHolder.
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        commentViewHolder.bindComment(position, comments.get(position).getComment());
        // A new listener is made on every bind so it records this position, not one left over from
        // an earlier use of a recycled holder.
        commentViewHolder.commentText.setOnClickListener(new ReplyClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_hint_item_view, parent, false));
    }

    public static final class CommentViewHolder extends BaseViewHolder {

        public final AppCompatTextView commentText;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            commentText = (AppCompatTextView) itemView.findViewById(R.id.tv_comment);
        }

        public final void bindComment(int position, String commentData) {
            super.onBind(commentData, position);
            commentText.setText(commentData);
        }

        @Override
        public final void onBind(Object data, int position) {
            // Routes the generic bind through bindComment; data must be a String or the cast
            // throws ClassCastException.
            bindComment(position, (String) data);
        }
    }
}
