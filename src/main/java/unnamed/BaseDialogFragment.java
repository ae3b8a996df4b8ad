package unnamed;

/**
 * Base of the app's bottom sheets: BaseBottomSheetDialogFragment's sheet, which opens expanded and
 * can refuse outside taps (disableOutsideClick) or take the full height (fullHeight).
 */
public abstract class BaseDialogFragment extends BaseBottomSheetDialogFragment {
}
