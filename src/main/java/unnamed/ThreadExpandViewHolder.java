/*
 * View holder for a feed row that offers to expand a thread. On bind it shows how many thread
 * posts remain, loads the creator image, and sets a click that asks the feed listener to expand
 * the thread. A progress view shows while an expand is requested, and is hidden on bind, on
 * attach, on detach and when there is no network. The adapter given at construction supplies both
 * the context and the click listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.helpers.Utils;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ThreadExpandViewHolder extends StableEntityViewHolder<FeedEntity> implements View.OnClickListener {
    public final ViewDataBindingBase binding;

    public ThreadExpandViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> parent) {
        super(ComposerCache.rootOf(parent, "kooFeedAdapter", viewDataBinding, "binding.root"), parent);
        // The cast requires a ViewDataBindingBase, so any other binding type throws at
        // construction.
        this.binding = (ViewDataBindingBase) viewDataBinding;
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        List<ChannelContentData> threadContentList;
        int intValue;
        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);
        ViewDataBindingBase viewDataBindingBase = this.binding;
        viewDataBindingBase.clExpandThisThread.setOnClickListener(this);
        // A recycled holder may still show a spinner from an earlier click, so bind hides it every
        // time.
        ViewExtensionsKt.setVisibleOrGone(viewDataBindingBase.progressView, Boolean.FALSE);
        TextView countView = viewDataBindingBase.tvMoreCount;
        KooAdapter actionRegistry = getListener();
        Context context = actionRegistry != null ? actionRegistry.getContext() : null;
        // With no adapter or context the format is empty, and formatting an empty string leaves
        // the count text blank.
        String countFormat = context != null ? context.getString(R.string.count_more_koo) : null;
        if (countFormat == null) {
            countFormat = "";
        }
        Object[] objArr = new Object[1];
        QnaFeedEntity qnAFeedEntity = entity.getFeedEntity().getmQnAFeedEntity();
        // An empty thread list gives 0. Otherwise the count is the last list item's threadSize
        // minus (threadIndex + 1). For example, threadSize 10 with threadIndex 3 gives 6 more.
        if (qnAFeedEntity != null && (threadContentList = qnAFeedEntity.getThreadContentList()) != null && threadContentList.isEmpty()) {
            intValue = 0;
        } else {
            QnaFeedEntity qnAFeedEntity2 = entity.getFeedEntity().getmQnAFeedEntity();
            List<ChannelContentData> threadContentList2;
            Integer size = qnAFeedEntity2 != null && (threadContentList2 = qnAFeedEntity2.getThreadContentList()) != null ? Integer.valueOf(threadContentList2.size()) : null;
            QnaFeedEntity qnAFeedEntity3 = entity.getFeedEntity().getmQnAFeedEntity();
            List<ChannelContentData> threadContentList3;
            ChannelContentData lastContent;
            int threadSize;
            if (qnAFeedEntity3 != null && (threadContentList3 = qnAFeedEntity3.getThreadContentList()) != null
                    && (lastContent = threadContentList3.get(size != null ? size.intValue() - 1 : 0)) != null) {
                threadSize = lastContent.threadSize;
            } else {
                threadSize = 0;
            }
            QnaFeedEntity qnAFeedEntity4 = entity.getFeedEntity().getmQnAFeedEntity();
            List<ChannelContentData> threadContentList4;
            ChannelContentData lastContent2;
            int threadIndex;
            if (qnAFeedEntity4 != null && (threadContentList4 = qnAFeedEntity4.getThreadContentList()) != null
                    && (lastContent2 = threadContentList4.get(size != null ? size.intValue() - 1 : 0)) != null) {
                threadIndex = lastContent2.threadIndex;
            } else {
                threadIndex = 0;
            }
            intValue = threadSize - (threadIndex + 1);
        }
        objArr[0] = intValue;
        // The count fills the single placeholder in the count_more_koo string.
        String format = String.format(countFormat, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        countView.setText(format);
        FollowingFeedEntity feedEntity = entity.getFeedEntity();
        Intrinsics.checkNotNullParameter(feedEntity, "<this>");
        // A non-null QnA entity with content data is required here, and the null check throws if
        // it is missing.
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        Intrinsics.checkNotNullExpressionValue(contentData, "this.getmQnAFeedEntity().contentData");
        String creatorProfileImage = contentData.creatorProfileImage;
        // The image loads only for a non-empty URL. Otherwise the image view keeps whatever it
        // already showed.
        if (Utils.isNonEmptyString(creatorProfileImage)) {
            ImageLoader.loadImageWithFallback(viewDataBindingBase.ivPreviousKooImage.getContext(), creatorProfileImage, viewDataBindingBase.ivPreviousKooImage, R.drawable.koo_palette_profile_image_placeholder);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // Hiding on attach and detach stops a spinner from an unfinished expand from persisting
        // when the row is reattached.
        ViewExtensionsKt.setVisibleOrGone(this.binding.progressView, Boolean.FALSE);
        super.onAttachedToWindow();
    }

    @Override
    public final void onClick(View view) {
        FeedEventListener listener;
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // Only clicks on clExpandThisThread are handled.
        if (viewId != null && viewId.intValue() == R.id.clExpandThisThread) {
            // The spinner shows before the network check; when there is no network it is hidden
            // again after the toast.
            ViewExtensionsKt.setVisibleOrGone(this.binding.progressView, Boolean.TRUE);
            if (!NetworkUtils.isNetworkAvailable(view.getContext())) {
                ToastUtils.show(view.getContext(), view.getContext().getString(R.string.otp_screen_no_internet));
                ViewExtensionsKt.setVisibleOrGone(this.binding.progressView, Boolean.FALSE);
                return;
            }
            KooAdapter<FeedEntity> adapter = getListener();
            // Dispatch needs an adapter, a listener from it, and a feed_thread_v2 item. If any is
            // missing the method returns, and the spinner stays until the next bind, attach or
            // detach.
            if ((adapter != null ? KooAdapter.listenerFor(adapter) : null) == null || !Intrinsics.areEqual(this.entity.getFeedEntity().getUiItemType(), "feed_thread_v2") || adapter == null || (listener = KooAdapter.listenerFor(adapter)) == null) {
                return;
            }
            ChannelContentData contentData = this.entity.getFeedEntity().getmQnAFeedEntity().getContentData();
            // The listener receives the thread's content data, the item type, the KooCard source
            // label, the holder's feed position and the entity.
            listener.onContentMenuAction(contentData, this.entity.getFeedEntity().getUiItemType(), "KooCard", getFeedData().position, this.entity);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ViewExtensionsKt.setVisibleOrGone(this.binding.progressView, Boolean.FALSE);
        super.onDetachedFromWindow();
    }
}
