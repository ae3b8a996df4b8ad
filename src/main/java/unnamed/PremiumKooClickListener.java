/*
 * The listener holds flags taken from the post when the listener was built. On click, it packs
 * three of them into the sheet's arguments bundle. The row's view gives the context, and the sheet
 * opens only when that context is a FragmentActivity, whose support fragment manager hosts it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dramevel.premium.ui.bottomsheet.PremiumContentInfoSheet;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.PremiumKooCreateMeta;

/**
 * The info icon on a premium post's label (PremiumKooViewHolder): opens the premium content info
 * sheet, which explains a pitch post, the owner's own premium post, or a post the viewer is
 * subscribed to.
 */
public final class PremiumKooClickListener implements View.OnClickListener {
    public final PremiumKooViewHolder holder;
    /**
     * Stored in the bundle under the key isOwnProfile, not isOwner.
     */
    public final boolean isOwner;
    public final PremiumKooCreateMeta createMeta;
    public final boolean isPitchKoo;
    public final ChannelContentData contentData;

    public PremiumKooClickListener(PremiumKooViewHolder holder, boolean isOwner, PremiumKooCreateMeta createMeta,
            boolean isPitchKoo, ChannelContentData contentData) {
        this.holder = holder;
        this.isOwner = isOwner;
        this.createMeta = createMeta;
        this.isPitchKoo = isPitchKoo;
        this.contentData = contentData;
    }

    @Override
    public void onClick(View view) {
        Context context = holder.itemView.getContext();
        // The sheet needs a support fragment manager, so in any other context the tap does
        // nothing.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putBoolean("isPitchKoo", isPitchKoo);
        arguments.putBoolean("isOwnProfile", isOwner);
        // Missing contentData counts as not subscribed. For example, null data with isOwner true
        // gives isOwnProfile true and isSubscribed false.
        arguments.putBoolean("isSubscribed", contentData != null && contentData.premiumContentSubscriber);
        PremiumContentInfoSheet sheet = new PremiumContentInfoSheet();
        sheet.setArguments(arguments);
        // The tag registers the sheet in the fragment manager under this name.
        sheet.show(((FragmentActivity) context).getSupportFragmentManager(), "PremiumContentInfoSheet");
    }
}
