/*
 * Holds typed references to the views of a card layout so callers reach them directly, with
 * getRoot handing back the outermost LinearLayout as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class CardLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments bind by position: the third becomes actionLayout, the fourth titleText and the
     * fifth subtitleText, so swapping two arguments silently swaps the views.
     */
    public CardLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.actionLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
