/*
 * Creates an overlay bottom-sheet dialog, passes the given details to it as a Parcelable argument,
 * fixes it at full height with dragging turned off, and shows it.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.dramevel.overlaydynview.OverlayDynViewBottomSheetDialog;
import com.dramevel.overlaydynview.data.OverLayDynViewDetails;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class OverlayDynViewBottomSheetKt {
    public static final void showOverlay(FragmentManager fragmentManager, OverLayDynViewDetails overLayDynViewDetails) {
        // Only fragmentManager is null-checked; a null overLayDynViewDetails is stored in the
        // bundle as it is.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        OverlayDynViewBottomSheetDialog companion = new OverlayDynViewBottomSheetDialog();
        Bundle pairs = BundleKt.bundleOf();
        pairs.putParcelable("OverlayViewDetails", overLayDynViewDetails);
        // The arguments are set before show(), so they are in place when the fragment is added.
        companion.setArguments(pairs);
        companion.setFullHeight(true);
        companion.setIsDraggable(false);
        // The tag overlay_dyn lets the dialog be found later through
        // FragmentManager.findFragmentByTag.
        companion.show(fragmentManager, "overlay_dyn");
    }
}
