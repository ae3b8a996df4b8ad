/*
 * Zero-argument callback whose behaviour and expected target class are picked by type; a target of
 * the wrong class throws ClassCastException.
 */
package unnamed;

import com.telrito.ui.activities.FullScreenMediaActivity;
import com.qualafen.profile.PublicProfileActivity;

public final class ViewActionSupplier implements Function0 {
	public final int type;
	public final Object target;

	public ViewActionSupplier(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		int type = this.type;
		Object target = this.target;
		switch (type) {
			case 0:
				FullScreenMediaActivity activity = (FullScreenMediaActivity) target;
				// Maps the adapter position into the image list through
				// LoopingPagerIndex.hashIndex, then jumps there without smooth scrolling.
				final int position = LoopingPagerIndex.hashIndex(activity.imageUrls.size(), activity.adapterPosition);
				activity.mediaPager.setCurrentItem(position, false);
				return null;
			case 1:
				// Cases 1 and 2 only build log messages from the target; nothing else happens.
				return "InApp_6.7.0_ViewEngine createInApp() : Will try to create in-app view for campaign-id: "
						+ ((ViewEngine) target).payload.campaignId;
			case 2:
				return "InApp_6.7.0_ViewEngine createRatingBar() : Will create rating widget: "
						+ ((InAppWidget) target);
			default:
				return PublicProfileActivity.showSelfVerifyDialogFromClick((PublicProfileActivity) target);
		}
	}
}
