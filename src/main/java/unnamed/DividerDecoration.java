/*
 * Reserves a strip at the bottom of each item and draws a centred row of dots in the same strip of
 * the parent. Each frame re-reads the adapter's item count and the layout manager's first visible
 * position, so the dots follow scrolling without any stored state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page dots under a horizontal carousel: one dot per item, the first visible item's dot in the
 * selected colour and the others in the not-selected colour. Each item leaves room for the dots
 * below it.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int notSelectedColor;
    private final int selectedColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Density comes from system resources rather than the view's context. Radius, gap and strip
     * height are 3, 8 and 16 dp.
     */
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final float radius = 3 * density;
    private final float spacing = 8 * density;
    private final float height = 16 * density;

    public DividerDecoration(int notSelectedColor, int selectedColor) {
        this.notSelectedColor = notSelectedColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = (int) height;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // Drawing nothing when there is no adapter also keeps the count-minus-one gap term below
        // from going negative.
        if (count == 0) {
            return;
        }
        int selected = RecyclerView.NO_POSITION;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any other layout manager leaves the selection at NO_POSITION, so every dot takes the
        // not-selected colour.
        if (layoutManager instanceof LinearLayoutManager) {
            selected = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        // With 3 items at density 1, width is 18 + 16 = 34. On a parent 100 wide, the dot centres
        // are 36, 50 and 64.
        float width = count * 2 * radius + (count - 1) * spacing;
        float x = (parent.getWidth() - width) / 2 + radius;
        float y = parent.getHeight() - height / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedColor : notSelectedColor);
            canvas.drawCircle(x + i * (2 * radius + spacing), y, radius, paint);
        }
    }
}
