package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dramevel.common.utils.ext.AppExtKt;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.data.entities.Channel;

/**
 * Tap on the pitch-video preview of a premium creator in a people list: plays the creator's first
 * pitch video (its url, or the fallback url when only that one is playable) in a video player.
 */
public final class PremiumPreviewClickListener implements View.OnClickListener {
    public final ListAdapterB.ChannelViewHolder holder;
    public final Channel channel;
    public final PremiumKooCreateMeta.PremiumPeopleMeta meta;

    public PremiumPreviewClickListener(ListAdapterB.ChannelViewHolder holder, Channel channel,
                                       PremiumKooCreateMeta.PremiumPeopleMeta meta) {
        this.holder = holder;
        this.channel = channel;
        this.meta = meta;
    }

    @Override
    public void onClick(View view) {
        // The preview is shown only when the first media item has a playable url.
        PremiumKooCreateMeta.PitchKooMedia media = meta.pitchKooMedia.get(0);
        String url = AppExtKt.isPlayableVideoUrl(media.url) ? media.url : media.urlFallback;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.e("PremiumPreview", "No player for " + url);
        }
    }
}
