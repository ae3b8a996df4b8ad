/*
 * Shows a row of up to five overlapping square image badges, built from a list of image URLs, and
 * hides itself when the list is null or empty. Each call to setImages rebuilds all child views, so
 * the view keeps no state of its own beyond those children.
 */
package com.dramevel.app.features.onboarding.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import com.dramevel.app.R;
import com.telrito.helpers.Utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ImageLoader;

@StabilityInferred(parameters = 0)
public final class ImageBadgesView extends RelativeLayout {
    public ImageBadgesView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void setImages(List<String> images) {
        // Badges of an earlier call are dropped first, so a rebound view shows only these.
        removeAllViews();

        // Null and empty lists both give GONE, so the view takes no space and is left with no
        // children.
        if (images == null || images.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // Width and height come from the same dimension resource, so every badge is square.
        int imageWidth = (int) getResources().getDimension(R.dimen.size20dp);
        int imageHeight = (int) getResources().getDimension(R.dimen.size20dp);
        int index = 0;
        // At most five badges, each shifted right so they overlap
        for (String imageUrl : CollectionsKt.take(images, 5)) {
            AppCompatImageView imageView = new AppCompatImageView(getContext());
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
            int padding = (int) getResources().getDimension(R.dimen.dimen_2dp);
            imageView.setPadding(padding, padding, padding, padding);
            // The left margin grows by intDpToPx(15) for each badge, so the fifth badge (index 4)
            // sits at four times that offset. Children are added in order, so each later badge is
            // drawn above the one before it.
            param.leftMargin = Utils.intDpToPx(15) * index;
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.background_check_in_day_in_progress));
            imageView.setLayoutParams(param);
            ImageLoader.loadImageWithFallback(getContext(), imageUrl, imageView, R.drawable.placeholder);
            addView(imageView);
            ++index;
        }
    }
}
