// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.ChannelCoverView (the UIKit is not
// served by any registry): a row of cover images, one a member, each loaded from its url.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ChannelCoverView extends LinearLayout {

    public ChannelCoverView(Context context) {
        this(context, null);
    }

    public ChannelCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the covers with count empty image views, sharing the width, and returns them. */
    public List<ImageView> b(int count) {
        removeAllViews();
        List<ImageView> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            images.add(image);
        }
        return images;
    }

    /** Loads the image at url into one of the covers. */
    public void c(ImageView image, String url) {
        Glide.with(image).load(url).circleCrop().into(image);
    }
}
