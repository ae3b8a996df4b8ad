// Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoView (not served): the image view
// that the binding classes hold. It shows its image as an AppCompatImageView does; no pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
