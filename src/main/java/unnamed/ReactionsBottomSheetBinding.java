/*
 * A view binding that only stores the root layout and ComposeView it is handed and returns the
 * root from getRoot. Nothing is inflated or looked up here, so the caller passes views that
 * already exist.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of bottom_sheet_mlk_sheet (CumulativeReactionsBottomSheetFragment): the root and the
 * ComposeView that shows the reactions.
 */
public final class ReactionsBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ComposeView composeView;

    public ReactionsBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
