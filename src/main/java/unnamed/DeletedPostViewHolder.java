/*
 * Binds a feed row that stands in for a deleted post. The header shows either a not-available
 * message or a deleted-due-to message followed by the section title. On every bind, the remote
 * flag "deletion_reason" decides whether that title is coloured as a link, and "deletion_policy"
 * decides whether the know-more text is visible. Both text views are taken once from the binding
 * in the constructor and reused on each bind.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.helpers.Utils;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DeletedPostViewHolder extends FeedItemViewHolder2 {
    public final AppCompatTextView channelHandleText;
    public final AppCompatTextView knowMoreText;

    public DeletedPostViewHolder(ViewDataBinding viewDataBinding, PostAdapter<FeedEntity> postAdapter) {
        super(ComposerCache.rootOf(postAdapter, "kooFeedAdapter", viewDataBinding, "binding.root"), postAdapter);
        // The cast requires the adapter to have inflated a DeletedPostBinding for this row; any
        // other binding type throws ClassCastException.
        DeletedPostBinding deletedBinding = (DeletedPostBinding) viewDataBinding;
        AppCompatTextView appCompatTextView = deletedBinding.channelHandleTextview;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "deletedBinding.channelHandleTextview");
        this.channelHandleText = appCompatTextView;
        AppCompatTextView appCompatTextView2 = deletedBinding.knowMoreTv;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "deletedBinding.knowMoreTv");
        this.knowMoreText = appCompatTextView2;
    }

    @Override
    public final void onBind(Object item, int position) {
        FeedEntity entity = (FeedEntity) item;
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The base bind runs first, so the header text set below replaces anything it wrote.
        super.onBind(entity, position);
        String sectionTitle = entity.getFeedEntity().getSectionTitle();
        // A null title is treated like an empty one, which leads to the not-available message.
        if (sectionTitle == null) {
            sectionTitle = "";
        }
        boolean empty = TextUtils.isEmpty(sectionTitle);
        AppCompatTextView headerText = this.channelHandleText;
        if (empty) {
            headerText.setText(headerText.getContext().getString(R.string.koo_not_available));
        } else {
            String string = headerText.getContext().getString(R.string.koo_deleted_due_to);
            Intrinsics.checkNotNullExpressionValue(string, "mHeaderText.context.getS\u2026tring.koo_deleted_due_to)");
            String tldPattern = Utils.tldPattern;
            RemoteConfig remoteConfig = RemoteConfig.getInstance();
            if (remoteConfig.getBoolean("deletion_reason")) {
                SpannableString text = new SpannableString(string + " " + sectionTitle);
                // The colour span starts after the message and its separating space and runs to
                // the end. For example, with a 10-character message and title "spam", the text is
                // 15 characters long and characters 11 to 15 are coloured; with exclusive ends,
                // text later inserted at either edge stays uncoloured.
                text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(headerText.getContext(), R.color.linkColor)), string.length() + 1, (string + " " + sectionTitle).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerText.setText(text);
            } else {
                headerText.setText(string + " " + kotlin.text.b.R0(sectionTitle).toString());
            }
        }
        String tldPattern = Utils.tldPattern;
        RemoteConfig remoteConfig2 = RemoteConfig.getInstance();
        // 0 is View.VISIBLE and 8 is View.GONE, so with the flag off the know-more text takes no
        // layout space.
        int visibility = remoteConfig2.getBoolean("deletion_policy") ? 0 : 8;
        this.knowMoreText.setVisibility(visibility);
    }
}
