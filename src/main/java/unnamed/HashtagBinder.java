/*
 * A stateless singleton with two roles. It converts an IBinder into an asset-pack service
 * interface, and it handles hashtag items in a feed list by setting their padding and routing
 * taps. The click handler checks the tapped view's id and network availability before forwarding
 * anything to the feed listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Topic;

@StabilityInferred(parameters = 0)
public final class HashtagBinder implements TopicActionListener, BinderConverter {

    public static final HashtagBinder INSTANCE = new HashtagBinder();

    @Override
    public Object fromBinder(IBinder iBinder) {
        int marker = AssetModuleStub.marker;
        AssetPackService service;
        if (iBinder == null) {
            service = null;
        } else {
            // If the binder already exposes a local AssetPackService for this descriptor, that
            // object is returned directly; any other binder is wrapped in a proxy. A null binder
            // yields null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
            service = queryLocalInterface instanceof AssetPackService ? (AssetPackService) queryLocalInterface : new AssetPackServiceProxy(iBinder);
        }
        return service;
    }

    @Override
    public void onTopicSelected(Topic topic, ProfileItemBinding exploreHashtagItemLayoutBinding) {
        Intrinsics.checkNotNullParameter(exploreHashtagItemLayoutBinding, "exploreHashtagItemLayoutBinding");
        View root = exploreHashtagItemLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "this.root");
        // Top and bottom padding are each resolved from the same 2dp resource by separate lookups,
        // and left and right padding keep their current values.
        int bottomPadding = ViewDimens.getPixelSize(root, R.dimen.dimen_2dp);
        int topPadding = root.getResources().getDimensionPixelSize(R.dimen.dimen_2dp);
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), bottomPadding);
    }

    @Override
    public void onTopicItemClicked(Topic topic, View view, FeedEventListener feedEventListener, DataInterface dataInterface, int position) {
        Intrinsics.checkNotNullParameter(dataInterface, "dataInterface");
        // A null view gives a null id, which matches neither branch, so the click is ignored.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        int intValue = R.id.hashTagRoot;
        if (valueOf != null && valueOf.intValue() == intValue) {
            // An offline tap on the hashtag shows a toast and is not forwarded, even when a
            // listener is present.
            if (!NetworkUtils.isNetworkAvailable(view.getContext())) {
                ToastUtils.showToast(view.getContext(), view.getContext().getString(R.string.otp_screen_no_internet));
            } else if (feedEventListener != null) {
                feedEventListener.onHashtagClicked(topic.getTopicId(), topic.getDisplayTitle(), position);
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.hashtag_create && feedEventListener != null) {
            feedEventListener.onCreateHashtagClicked();
        }
    }
}
