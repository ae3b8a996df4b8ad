/*
 * Keeps the root layout and two text views, each stored once by the constructor. The root is
 * private and reached only through getRoot, while the two texts are public fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of pardon_page_layout: the root and the two texts that PardonActivity fills.
 */
public final class PardonPageLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPardonMessage;
    @NonNull
    public final TextView tvWaitListHeadline;

    /**
     * References are stored as given, in the order root, message, headline.
     */
    public PardonPageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPardonMessage,
                                   @NonNull TextView tvWaitListHeadline) {
        this.rootView = rootView;
        this.tvPardonMessage = tvPardonMessage;
        this.tvWaitListHeadline = tvWaitListHeadline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call.
        return rootView;
    }
}
