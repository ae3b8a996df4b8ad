/*
 * Binding that holds typed references to the views of a feed item layout: three LinearLayouts,
 * four AppCompatTextViews, a StackImageLayout and a RelativeLayout. All of them are set once in
 * the constructor and never change after that.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dramevel.common.ui.widgets.StackImageLayout;

public abstract class FeedItemBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout bgImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final StackImageLayout imageLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final AppCompatTextView profileNameText;
    @NonNull
    public final RelativeLayout relItemLayout;
    @NonNull
    public final AppCompatTextView viewPager;
    @NonNull
    public final AppCompatTextView voiceTitle;

    /**
     * The arguments map to the fields by position, so each argument must be passed in exactly this
     * order. For example, the third text view becomes viewPager and the fourth becomes voiceTitle.
     */
    public FeedItemBinding3(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatTextView textView, StackImageLayout stackImageLayout, LinearLayout linearLayout3, AppCompatTextView textView2, RelativeLayout relativeLayout, AppCompatTextView textView3, AppCompatTextView textView4) {
        // The final 0 is the ViewDataBinding local field count, so this binding observes no fields
        // of its own.
        super(obj, view, 0);
        this.bgImage = linearLayout;
        this.bottomLayout = linearLayout2;
        this.dateText = textView;
        this.imageLayout = stackImageLayout;
        this.infoLayout = linearLayout3;
        this.profileNameText = textView2;
        this.relItemLayout = relativeLayout;
        this.viewPager = textView3;
        this.voiceTitle = textView4;
    }
}
