/*
 * Data binding base that holds the image, container and title views of one bound layout; the
 * constructor assigns each of them once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FeedItemBinding4 extends ViewDataBinding {
    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final ConstraintLayout container;
    
    @NonNull
    public final TextView title;
    
    public FeedItemBinding4(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.image = imageView;
        this.container = constraintLayout;
        this.title = textView;
    }
}
