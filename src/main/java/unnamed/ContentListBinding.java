/*
 * Data binding for a layout with one image view and one list; the constructor passes 0 to
 * ViewDataBinding as the count of observed local fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    public ContentListBinding(Object obj, View view, ImageView imageView2, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.imageView = imageView2;
        this.recyclerView = recyclerView2;
    }
}
