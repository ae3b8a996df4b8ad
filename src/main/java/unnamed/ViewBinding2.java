package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;

/**
 * View binding of a screen's plain toolbar (the content_toolbar row of activity_new_message): the
 * back arrow and the title.
 */
public final class ViewBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView titleText;

    private ViewBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Fails at bind time, naming the first missing child, as the generated bindings do. */
    @NonNull
    public static ViewBinding2 bind(@NonNull View view) {
        int id = R.id.toolbar_back;
        AppCompatImageView backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.toolbar_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                return new ViewBinding2((LinearLayout) view, backButton, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
