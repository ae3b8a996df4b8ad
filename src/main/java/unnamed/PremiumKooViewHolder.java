/*
 * Binds a premium koo feed item to its text-and-image layout. onBind reads the QnA entity's
 * content data and the premium creation metadata, then works out whether the signed-in user
 * created the content and whether its pitchKoo flag is 1. The label text follows the premium
 * decision, and a click listener on the image receives both decisions with the metadata and
 * content data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.QnaFeedEntity;

@StabilityInferred(parameters = 0)
public final class PremiumKooViewHolder extends BaseFeedViewHolder<FeedEntity> {
    public final PremiumAnalytics analytics;
    public final TextImageBinding textImageBinding;

    public PremiumKooViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> adapter, PremiumAnalytics premiumAnalytics) {
        super(ComposerCache.rootOf(adapter, "kooFeedAdapter", viewDataBinding, "binding.root"), adapter);
        this.analytics = premiumAnalytics;
        // The binding has to be a TextImageBinding; any other binding type fails here with
        // ClassCastException.
        this.textImageBinding = (TextImageBinding) viewDataBinding;
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        boolean isPremium;
        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);
        QnaFeedEntity qnaFeedEntity = entity.getFeedEntity().getmQnAFeedEntity();
        // Content data is null when the feed has no QnA entity, which makes both isOwner and
        // isPremium false.
        ChannelContentData mContentData = qnaFeedEntity != null ? qnaFeedEntity.mContentData : null;
        PremiumKooCreateMeta createMeta = PageSizeFunction.getContentData5(entity).premiumKooCreateMeta;
        // TextUtils.equals treats two nulls as equal, so a missing creator id never counts as owner.
        boolean isOwner = mContentData != null && mContentData.creatorId != null && TextUtils.equals(mContentData.creatorId, SharedPrefs.getParam("MY_UID"));
        Integer pitchKoo = mContentData != null ? mContentData.pitchKoo : null;
        // A null pitchKoo counts as 0, so only an explicit 1 marks the item premium; for example
        // pitchKoo 2 gives false.
        if ((pitchKoo != null ? pitchKoo : 0) == 1) {
            isPremium = true;
        } else {
            isPremium = false;
        }

        TextImageBinding textImageBinding = this.textImageBinding;
        AppCompatTextView textView = textImageBinding.textView;
        // The label is set again on every bind, so a recycled holder never shows the previous
        // item's text.
        textView.setText(isPremium ? textView.getContext().getString(R.string.koo_android_go_premium) : textView.getContext().getString(R.string.koo_android_premium_koo));
        // A new listener is built on each bind so it captures this item's owner, premium and
        // metadata values instead of those of an earlier item.
        PremiumKooClickListener clickListener = new PremiumKooClickListener(this, isOwner, createMeta, isPremium, mContentData);
        textImageBinding.imageView.setOnClickListener(clickListener);
    }
}
