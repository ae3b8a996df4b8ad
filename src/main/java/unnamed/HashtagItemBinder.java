/*
 * Handles hashtag topic items: it sets the item's vertical padding, routes clicks on the item root
 * or its create view, and reports whether the screen is compact from the Compose configuration.
 * Clicks on the root pass the topic's details to a FeedEventListener only when the network is
 * available, and otherwise show a no-internet toast. Clicks on the create view go to the
 * DataInterface.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dramevel.app.R;
import com.telrito.data.entities.Topic;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class HashtagItemBinder implements TopicActionListener, StringCombiner {
    public static final HashtagItemBinder instance = new HashtagItemBinder();
    public static final HashtagItemBinder alternateInstance = new HashtagItemBinder();

    @Composable
    public static final boolean isCompactScreen(Composer composer) {
        // The replaceable group wraps the configuration read; the start and end calls must stay
        // paired.
        composer.startReplaceableGroup(1338617475);
        boolean isCompact = true;
        // Widths up to and including 360dp count as compact: 360 gives true, 361 gives false.
        if (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp > 360) {
            isCompact = false;
        }
        composer.endReplaceableGroup();
        return isCompact;
    }

    @Override // unnamed.StringCombiner
    public String combine(String first, String second) {
        return null;
    }

    @Override // unnamed.TopicActionListener
    public void onTopicSelected(Topic topicObj, ProfileItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "exploreHashtagItemLayoutBinding");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "this.root");
        // Bottom padding comes from ProfileUploadConsumer.getDimensionPixelSize and top padding
        // straight from resources, both for the same 2dp dimension, while the left and right
        // padding are kept.
        int pixelDimension = ProfileUploadConsumer.getDimensionPixelSize(root, R.dimen.dimen_2dp);
        int dimensionPixelSize = root.getResources().getDimensionPixelSize(R.dimen.dimen_2dp);
        root.setPadding(root.getPaddingLeft(), dimensionPixelSize, root.getPaddingRight(), pixelDimension);
    }

    @Override // unnamed.TopicActionListener
    public void onTopicItemClicked(Topic topicObj, View v, FeedEventListener listener, DataInterface dataInterface, int position) {
        Intrinsics.checkNotNullParameter(dataInterface, "dataInterface");
        // A null view gives a null id, so neither branch matches and the click is ignored.
        Integer valueOf = v != null ? Integer.valueOf(v.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.hashTagRoot) {
            if (NetworkUtils.isNetworkAvailable(v.getContext())) {
                if (listener != null) {
                    Boolean showNewsTab = topicObj.getShowNewsTab();
                    Intrinsics.checkNotNullExpressionValue(showNewsTab, "topicObj.showNewsTab");
                    // The topic's fields go out under the fixed source label TrendingHashTag with
                    // the boxed adapter position; showNewsTab must be non-null or the check above
                    // throws.
                    listener.onPlayerMetricsReported(topicObj.getTitle(), topicObj.getNumKooed(), "TrendingHashTag", topicObj.getTagType(), topicObj.getType(), topicObj.getDisplayTitle(), topicObj.getImage_type(), Integer.valueOf(position), null, showNewsTab);
                    return;
                }
                return;
            }
            ToastUtils.show(v.getContext(), v.getContext().getString(R.string.otp_screen_no_internet));
        } else if (valueOf != null && valueOf.intValue() == R.id.hashtag_create) {
            // The create action passes 0 as its first argument, followed by the topic title, the
            // same source label and the topic type.
            dataInterface.onHashtagClick(0, topicObj.getTitle(), "TrendingHashTag", topicObj.getType());
        }
    }
}
