/*
 * Binds a feed item's date line. The publish time is formatted as a local date and time and
 * prefixed by a scheduled or published label chosen by viewType. viewType 0 also gets the
 * published icon.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooFeedViewHolder extends StableEntityViewHolder<FeedEntity> {
    public final int viewType;
    public final KooFeedItemBinding binding;

    public KooFeedViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> kooAdapter, int viewType) {
        super(ComposerCache.rootOf(kooAdapter, "kooFeedAdapter", viewDataBinding, "binding.root"), kooAdapter);
        this.viewType = viewType;
        this.binding = (KooFeedItemBinding) viewDataBinding;
    }

    @Override
    public final void onBind(FeedEntity feedEntity, int position) {
        Intrinsics.checkNotNullParameter(feedEntity, "entity");
        super.onBind(feedEntity, position);
        // The time is in seconds and becomes milliseconds below; 0 formats as 01 Jan 1970, 12:00
        // AM when the default zone is UTC.
        long kooPublishTime = feedEntity.getFeedEntity().getmQnAFeedEntity().getKooPublishTime();
        String str;
        try {
            // Locale.ENGLISH keeps the month names and AM/PM in English whatever the device
            // language is.
            DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
            Date date = new Date(kooPublishTime * 1000L);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            str = simpleDateFormat.format(date);
        } catch (Exception e) {
            LogHelper.logDebug("TimeHelper", e.toString());
            str = "";
        }
        int viewType = this.viewType;
        KooFeedItemBinding kooFeedItemBinding = this.binding;
        String strBuild = IdBuilder.build(viewType == 2 ? kooFeedItemBinding.dateView.getContext().getString(R.string.koo_create_scheduled) : kooFeedItemBinding.dateView.getContext().getString(R.string.koo_create_published), str);
        kooFeedItemBinding.dateView.setText(strBuild);
        // Other view types leave the icon as the binding already has it.
        if (viewType == 0) {
            kooFeedItemBinding.iconView.setImageResource(R.drawable.koo_published_icon);
        }
    }
}
