package unnamed;

import com.dramevel.overlaydynview.OverlayDynViewBottomSheetDialog;

/**
 * Injects the overlay bottom sheet's services; the fragment's component implements it
 * (ActivityInjector) and HiltBottomSheetDialogFragment calls it on the first attach.
 */
public interface OverlayDynViewBottomSheetDialogInjector {
    void injectOverlayDynViewBottomSheetDialog(OverlayDynViewBottomSheetDialog dialog);
}
