/*
 * A view group that centers its first child and sizes itself from that child, or from an ad size
 * when no visible child exists. onMeasure takes the child's measured width and height when the
 * child is present and not gone; otherwise it uses the pixel size from getAdSize, or zero when no
 * size can be read. onLayout then places that same child at the center of the area, so it depends
 * on onMeasure having run first for the child's measured size to be valid.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdBannerView extends ViewGroup {
    protected AdBannerView() {
        super(null);
    }

    @NonNull
    public AdListener4 getAdListener() {
        throw null;
    }

    @Nullable
    public AdSize2 getAdSize() {
        throw null;
    }

    @NonNull
    public String getAdUnitId() {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // A missing or gone child is not laid out.
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            return;
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Each axis gets half the free space, so a larger child overflows equally on both sides: a
        // 300-wide view with a 320-wide child gives (300 - 320) / 2 = -10.
        int childLeft = ((right - left) - measuredWidth) / 2;
        int childTop = ((bottom - top) - measuredHeight) / 2;
        childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdSize2 adSize;
        View childAt = getChildAt(0);
        int width = 0;
        int height;
        // With no visible child, the size comes from getAdSize, so the view takes the ad's pixel
        // dimensions even without content.
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            height = 0;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdLog.logError("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                int adWidth = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
                width = adWidth;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // The size is raised to the suggested minimum and then resolved against the parent's
        // specs; under an AT_MOST spec of 200, a width of 320 resolves to 200.
        int max = Math.max(width, getSuggestedMinimumWidth());
        int max2 = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(max, widthMeasureSpec), View.resolveSize(max2, heightMeasureSpec));
    }

    public void setAdListener(@NonNull AdListener4 adListener) {
        throw null;
    }

    public void setAdSize(@NonNull AdSize2 adSize) {
        throw null;
    }

    public void setAdUnitId(@NonNull String adUnitId) {
        throw null;
    }
}
