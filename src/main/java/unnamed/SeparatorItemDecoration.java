/*
 * Draws a filled band under RecyclerView items whose view type passes isSeparatorVisible, and
 * reserves the same height as a bottom offset for those items. getItemOffsets and onDraw apply the
 * same test with the decoration's content type, so the reserved space and the drawn band agree.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SeparatorItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    public final int dividerHeight;
    public final String contentType;

    public SeparatorItemDecoration(Context context, int color, String contentType) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
        // The dp value is converted to pixels for this display and
        // truncated by the int cast.
        this.dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, context.getResources().getDisplayMetrics());
        this.contentType = contentType;
    }

    /**
     * Any view type other than 13, 4, 10, 25 and 32 shows a separator; 32 shows one only when
     * contentType is "feed", and the other four never do. Example: (32, "feed") gives true, (10,
     * "feed") gives false.
     */
    public static boolean isSeparatorVisible(int viewType, String contentType) {
        if (viewType != 13 && viewType != 4 && viewType != 10 && viewType != 25 && viewType != 32) {
            return true;
        }
        return viewType == 32 && contentType.equals("feed");
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int height = this.dividerHeight;
        try {
            if (isSeparatorVisible(recyclerView.getAdapter().getItemViewType(childAdapterPosition), this.contentType)) {
                // Only the bottom edge gets the divider height, matching the band drawn in onDraw.
                rect.set(0, 0, 0, height);
            } else {
                rect.setEmpty();
            }
        } catch (NullPointerException e) {
            rect.setEmpty();
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childAt = recyclerView.getChildAt(i);
            int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
            try {
                if (isSeparatorVisible(recyclerView.getAdapter().getItemViewType(childAdapterPosition), this.contentType)) {
                    // The band spans the child's width, from its bottom edge down by
                    // dividerHeight.
                    canvas.drawRect(childAt.getLeft(), childAt.getBottom(), childAt.getRight(), childAt.getBottom() + this.dividerHeight, this.paint);
                }
            } catch (Exception e) {
            }
        }
    }
}
