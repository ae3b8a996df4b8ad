/*
 * Gives callers direct field access to the views of a tag text item. Both views arrive through the
 * constructor and are final, so they never change after construction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding holding a root layout and a single text view.
 */
public final class TagTextItemBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Stored exactly as passed, with no lookup or check of its own.
     */
    @NonNull
    public final AppCompatTextView txtLang;

    public TagTextItemBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView txtLang) {
        this.root = root;
        this.txtLang = txtLang;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout, the view a caller attaches as the item.
        return root;
    }
}
