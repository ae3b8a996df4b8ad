/*
 * Moves a tab indicator between two tabs by easing its left and right edges on different curves by
 * fraction f, so it stretches and then shrinks. Top and bottom stay as they are.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class ElasticTabIndicatorInterpolator extends com.google.android.material.tabs.a {
    @Override
    public final void b(TabLayout tabLayout, View startView, View endView, float f, @NonNull Drawable drawable) {
        RectF startRect = com.google.android.material.tabs.a.a(tabLayout, startView);
        RectF endRect = com.google.android.material.tabs.a.a(tabLayout, endView);

        float s;
        float c;

        // Moving right, the left edge follows 1-cos (slow start) and the right edge follows sin
        // (fast start); moving left the curves swap. At f=0.5 they give about 0.29 and 0.71.
        if (startRect.left < endRect.left) {
            s = (float) (1 - Math.cos(f * Math.PI / 2));
            c = (float) (Math.sin(f * Math.PI / 2));
        } else {
            s = (float) (Math.sin(f * Math.PI / 2));
            c = (float) (1 - Math.cos(f * Math.PI / 2));
        }

        int left = (int) startRect.left;
        int endLeft = (int) endRect.left;
        LinearInterpolator linearInterpolator = oh.a;
        // Edges are blended on truncated int coordinates, e.g. left edges 0 to 100 with s=0.29
        // give 29.
        drawable.setBounds(
                Math.round(s * (endLeft - left)) + left, drawable.getBounds().top,
                Math.round(c * ((int) endRect.right - (int) startRect.right)) + (int) startRect.right, drawable.getBounds().bottom);
    }
}
