/*
 * Frame layout whose measured height follows its width when the layout params ask for
 * wrap_content; any other height goes through FrameLayout's usual measuring unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class VideoFrameLayout extends FrameLayout {

    public VideoFrameLayout(Context context, AttributeSet attrs) {
        // The context check runs after super because Java requires the super call first.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public VideoFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrap-content height is forced to a 16:9 ratio of the width.
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Multiplying before dividing keeps precision, but integer division still truncates: a
            // width of 1080 gives 9720 / 16 = 607.5, stored as 607.
            int newHeight = width * 9 / 16;
            // EXACTLY replaces the parent's height spec, so the height stays at this value no
            // matter what the parent allowed.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
