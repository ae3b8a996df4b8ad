/*
 * Binds a trending-topic item in a feed list. On bind it loads the topic's image or a placeholder
 * and shows or hides the image text. On a click on clRoot, with a network available, it reports
 * the topic's details to the adapter's feed event listener. Both paths look up the topic through
 * dataInterface by position: bind uses the given position, and click uses the holder's current
 * adapter position.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.data.entities.Topic;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters=0)
public final class TopicViewHolder
extends StableEntityViewHolder<FeedEntity>
implements View.OnClickListener {
    public final Context context;
    public final DataInterface dataInterface;

    public final TopicItemBinding binding;
    
    public final int imageRadius;

    public TopicViewHolder(ViewDataBinding binding, KooAdapter kooFeedAdapter, FeedAdapterCallbacks dataInterface) {
        // The superclass constructor takes the binding's root view.
        super(binding.getRoot(), kooFeedAdapter);
        // These null checks run only after the super call, so a null binding has already failed at
        // getRoot.
        Intrinsics.checkNotNullParameter(kooFeedAdapter, "kooFeedAdapter");
        Intrinsics.checkNotNullParameter(dataInterface, "dataInterface");
        // Any binding that is not a TopicItemBinding throws ClassCastException here.
        this.binding = (TopicItemBinding)binding;
        this.dataInterface = dataInterface;
        // A fixed radius argument passed to ImageLoader.loadImageResized on every bind.
        this.imageRadius = 22;
        // Taken from the binding's root view, this context serves image loading and placeholder
        // drawables.
        this.context = this.binding.getRoot().getContext();
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);
        // The topic comes from dataInterface by position, not from entity, which goes only to
        // super.onBind. A null topic fails the check below.
        Topic topic = this.dataInterface.getTopic(position);
        Intrinsics.checkNotNullExpressionValue(topic, "mInterface.getTopic(position)");
        TopicItemBinding itemBinding = this.binding;
        // Set again on every bind; onClick acts only when the clicked view's id is clRoot.
        itemBinding.rootLayout.setOnClickListener(this);
        String imageLink = topic.getImage_link();
        AppCompatImageView imageView = itemBinding.imageView;
        // A null or empty link shows the placeholder at once; otherwise loadImageResized receives
        // the same placeholder resource.
        if (imageLink != null && imageLink.length() != 0) {
            ImageLoader.loadImageResized(this.context, topic.getImage_link(), imageView, R.drawable.ic_top_round_image_placeholder, this.imageRadius);
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_top_round_image_placeholder));
        }
        String imageText = topic.getImage_text();
        AppCompatTextView imageTextView = itemBinding.imageTextView;
        // Visibility is set in both branches, so a recycled holder that hid the text for one topic
        // shows it again for the next.
        if (imageText != null && imageText.length() != 0) {
            imageTextView.setText(topic.getImage_text());
            imageTextView.setVisibility(View.VISIBLE);
        } else {
            // The text view takes no space.
            imageTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View view) {
        // The adapter position can differ from the position used at bind time after the list
        // changes. A null topic ends the click without any feedback.
        Topic topic = this.dataInterface.getTopic(this.getAdapterPosition());
        if (topic == null) {
            return;
        }
        // Stays null when the view is null, so a null view does nothing.
        Integer viewId = null;
        if (view != null) {
            viewId = view.getId();
        }
        if (viewId != null && viewId == R.id.clRoot) {
            // Without a network, a toast is shown and nothing is reported.
            if (!NetworkUtils.isNetworkAvailable(this.itemView.getContext())) {
                ToastUtils.show(this.itemView.getContext(), this.itemView.getContext().getString(R.string.otp_screen_no_internet));
                return;
            }
            KooAdapter<FeedEntity> kooAdapter = getListener();
            if (kooAdapter != null) {
                // A null adapter or a null listener from KooAdapter.listenerFor skips the report.
                FeedEventListener handler = KooAdapter.listenerFor(kooAdapter);
                if (handler != null) {
                    String title = topic.getTitle();
                    int numKooed = topic.getNumKooed();
                    String tagType = topic.getTagType();
                    String type = topic.getType();
                    String displayTitle = topic.getDisplayTitle();
                    Integer imageType = topic.getImage_type();
                    // The feed index comes from the entity bound most recently, read through
                    // entity().
                    Integer feedIndex = this.entity().getFeedEntity().getFeedIndex();
                    Boolean showNewsTab = topic.getShowNewsTab();
                    // showNewsTab must be non-null, or this check throws before the report is
                    // sent.
                    Intrinsics.checkNotNullExpressionValue(showNewsTab, "topicObj.showNewsTab");
                    // Sends the literal source label "TrendingHashTag" and null as the ninth
                    // argument, alongside the topic fields read above.
                    handler.onPlayerMetricsReported(title, numKooed, "TrendingHashTag", tagType, type, displayTitle, imageType, feedIndex, null, showNewsTab);
                }
            }
        }
    }
}
