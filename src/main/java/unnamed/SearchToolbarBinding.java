/*
 * View binding for a toolbar layout whose root view must be a ConstraintLayout. bind looks up
 * fifteen child views by id in a fixed order and throws on the first one missing. Only the back
 * arrow, the post button frame, kooBird, the language button and the heading are kept, together
 * with the root, and getRoot hands back that root. The other ten lookups act purely as checks that
 * the layout has those views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;

public final class SearchToolbarBinding implements ViewBinding {

    // Instance Variables/Variables ********************************************************************************************
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only these six views are reachable through the binding; the other ids bind checks are never
     * stored.
     */
    @NonNull
    public final AppCompatImageView backArrow;
    @NonNull
    public final FrameLayout postButtonLayout;
    /**
     * Held as a plain View, so callers needing a specific type must cast it.
     */
    @NonNull
    public final View kooBird;
    @NonNull
    public final AppCompatTextView languageButton;
    @NonNull
    public final AppCompatTextView toolbarHeading;

    // Constructors/Initializers ********************************************************************************************
    public SearchToolbarBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull AppCompatImageView backArrow,
                                 @NonNull FrameLayout postButtonLayout,
                                 @NonNull View kooBird,
                                 @NonNull AppCompatTextView languageButton,
                                 @NonNull AppCompatTextView toolbarHeading) {
        // Stores its arguments without null checks; @NonNull only documents the expectation, and
        // bind is the path that ensures each view exists.
        this.rootLayout = rootLayout;
        this.backArrow = backArrow;
        this.postButtonLayout = postButtonLayout;
        this.kooBird = kooBird;
        this.languageButton = languageButton;
        this.toolbarHeading = toolbarHeading;
    }

    // Class Methods ********************************************************************************************
    @NonNull
    public static SearchToolbarBinding bind(@NonNull View rootView) {
        // Set before every lookup, so when the nested checks fall through, id names the first view
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.backArrow;
            // ViewBindings.findChildViewById searches the root's descendants for the id and
            // returns null when it is absent.
            AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow != null) {
                // btnApply, btnRefresh, clSearch, etSearch and the other unkept views are still
                // required: a layout without them fails here even though the binding never exposes
                // them.
                id = R.id.btnApply;
                AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
                if (btnApply != null) {
                    id = R.id.btnRefresh;
                    AppCompatImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
                    if (btnRefresh != null) {
                        id = R.id.clSearch;
                        ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
                        if (clSearch != null) {
                            id = R.id.etSearch;
                            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
                            if (etSearch != null) {
                                id = R.id.flPostButton;
                                // The kept post button field is this FrameLayout with id
                                // flPostButton; the post_button text view found later is required
                                // but discarded.
                                FrameLayout postButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                if (postButtonLayout != null) {
                                    id = R.id.follow_blink;
                                    LottieAnimationView followBlink = ViewBindings.findChildViewById(rootView, id);
                                    if (followBlink != null) {
                                        id = R.id.ivSettings;
                                        AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
                                        if (ivSettings != null) {
                                            id = R.id.ivShare;
                                            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
                                            if (ivShare != null) {
                                                id = R.id.koo_bird;
                                                // koo_bird is looked up as a plain View, so any view
                                                // type satisfies it.
                                                View kooBird = ViewBindings.findChildViewById(rootView, id);
                                                if (kooBird != null) {
                                                    id = R.id.koo_imageview;
                                                    AppCompatImageView kooImageview = ViewBindings.findChildViewById(rootView, id);
                                                    if (kooImageview != null) {
                                                        id = R.id.language_btn;
                                                        AppCompatTextView languageButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (languageButton != null) {
                                                            id = R.id.post_button;
                                                            AppCompatTextView postButton = ViewBindings.findChildViewById(rootView, id);
                                                            if (postButton != null) {
                                                                id = R.id.toolbar_heading_textview;
                                                                AppCompatTextView toolbarHeading = ViewBindings.findChildViewById(rootView, id);
                                                                if (toolbarHeading != null) {
                                                                    // The root must itself be a ConstraintLayout;
                                                                    // otherwise this cast throws ClassCastException
                                                                    // before tvCancel is checked.
                                                                    ConstraintLayout flRenderHeader = (ConstraintLayout) rootView;
                                                                    id = R.id.tvCancel;
                                                                    AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvCancel != null) {
                                                                        // Argument order is root, back arrow, post button
                                                                        // frame, bird view, language button, heading,
                                                                        // matching the constructor's parameters.
                                                                        return new SearchToolbarBinding(flRenderHeader, backArrow, postButtonLayout, kooBird, languageButton, toolbarHeading);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId =
                rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, so callers get a runtime
        // failure at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Superclass/Interface Methods ********************************************************************************************

    @NonNull
    @Override
    public final View getRoot() {
        // The ConstraintLayout that bind took from the view it was given.
        return rootLayout;
    }


}
