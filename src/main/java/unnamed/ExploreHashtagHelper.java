/*
 * Singleton shared through the static INSTANCE. It handles clicks on hashtag topic items by
 * checking the network and reporting the item, or by starting a hashtag action. It also sets the
 * padding of a topic item's root view, checks runtime permissions, and supplies default flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.PermissionChecker;

import com.dramevel.app.R;
import com.telrito.data.entities.Topic;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class ExploreHashtagHelper implements TopicActionListener, ValueProvider2 {
    /**
     * Sixteen uppercase hexadecimal digits in value order, so HEX_DIGITS[n] is the digit for n
     * from 0 to 15 (for example, 10 gives 'A'). It is filled in the static block below.
     */
    public static final char[] HEX_DIGITS;
    public static final ExploreHashtagHelper INSTANCE;
    public static String[] cachedHashes;
    public static final String[] TEST_DEVICE_HASHES = {"E7DD723A096B812DFB6A40A306518DEC6383CBD4", "56FCC8F8A192FB439D44503BA35336A8914D0D53", "6C7239066ED44AEB7EBF409885FD604A96DD8166"};

    /**
     * Returns false at the first permission that is not granted, and true only when every
     * permission is granted. An empty permissions array gives true.
     */
    public static boolean hasPermissions(Context context, @NonNull String... permissions) {
        for (String permission : permissions) {
            if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onTopicItemClicked(final Topic topicObj, View view, final FeedEventListener feedEventListener, DataInterface carouselItemClickListener, int position) {
        Intrinsics.checkNotNullParameter(carouselItemClickListener, "dataInterface");
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }
        if (viewId == null || viewId.intValue() != R.id.hashTagRoot) {
            if (viewId != null && viewId.intValue() == R.id.hashtag_create) {
                carouselItemClickListener.onHashtagClick(0, topicObj.getTitle(), "TrendingHashTag", topicObj.getType());
            }
        } else {
            // view is known to be non-null here, because viewId is set only from a non-null view.
            if (!NetworkUtils.isNetworkAvailable(view.getContext())) {
                ToastUtils.show(view.getContext(), view.getContext().getString(R.string.otp_screen_no_internet));
                // Without a network, the listener is not called.
                return;
            }
            if (feedEventListener != null) {
                String title = topicObj.getTitle();
                int numKooed = topicObj.getNumKooed();
                String tagType = topicObj.getTagType();
                String type = topicObj.getType();
                String displayTitle = topicObj.getDisplayTitle();
                Integer imageType = topicObj.getImage_type();
                Integer boxedPosition = position;
                Boolean showNewsTab = topicObj.getShowNewsTab();
                // Throws instead of passing a null showNewsTab on to the listener.
                Intrinsics.checkNotNullExpressionValue(showNewsTab, "topicObj.showNewsTab");
                // Every topic field is passed through unchanged, with "TrendingHashTag" as the
                // fixed source label and the item position boxed. The argument after the position
                // is always null.
                feedEventListener.onPlayerMetricsReported(title, numKooed, "TrendingHashTag", tagType, type, displayTitle, imageType, boxedPosition, null,
                        showNewsTab);
            }
        }
    }

    static {
        // INSTANCE is created before HEX_DIGITS is filled, so code that runs inside the
        // constructor sees HEX_DIGITS as null.
        ExploreHashtagHelper exploreHashtagHelper = new ExploreHashtagHelper();
        INSTANCE = exploreHashtagHelper;
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    @Override
    public void onTopicSelected(final Topic topic, final ProfileItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "exploreHashtagItemLayoutBinding");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "this.root");

        // Only the top and bottom padding change. The top becomes 12dp, read from resources; the
        // bottom becomes 2dp, read through ProfileUploadConsumer. The left and right padding are
        // kept.
        int paddingBottom = ProfileUploadConsumer.getDimensionPixelSize(root, R.dimen.dimen_2dp);
        int paddingTop = root.getResources().getDimensionPixelSize(R.dimen.dimen_12dp);
        root.setPadding(root.getPaddingLeft(), paddingTop, root.getPaddingRight(), paddingBottom);
    }

    @Override
    public Object provide() {
        // Reading FeatureFlags4.flags makes that class initialize before FlagDefaults.create()
        // runs. The value read here is then discarded.
        List list = FeatureFlags4.flags;
        return FlagDefaults.create();
    }
}
