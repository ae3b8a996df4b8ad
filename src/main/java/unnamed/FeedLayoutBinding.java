/*
 * Abstract data binding for a feed screen. It holds a root LinearLayoutCompat, a RecyclerView and
 * six included sub-layout bindings for the header, footer, empty, loading, error and progress
 * states. Subclasses pass every view in through the constructor, and this class only stores them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FeedFooterBinding footerBinding;
    @NonNull
    public final FeedEmptyBinding emptyBinding;
    @NonNull
    public final FeedHeaderBinding headerBinding;
    @NonNull
    public final FeedLoadingBinding loadingBinding;
    @NonNull
    public final FeedErrorBinding errorBinding;
    @NonNull
    public final FeedProgressBinding progressBinding;
    @NonNull
    public final LinearLayoutCompat rootContainer;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * No view is looked up or checked here. The NonNull annotations leave it to the caller to
     * supply every binding.
     */
    public FeedLayoutBinding(
            Object bindingComponent,
            View view,
            LinearLayoutCompat rootContainer,
            FeedHeaderBinding headerBinding,
            FeedFooterBinding footerBinding,
            FeedEmptyBinding emptyBinding,
            FeedLoadingBinding loadingBinding,
            FeedErrorBinding errorBinding,
            FeedProgressBinding progressBinding,
            RecyclerView recyclerView) {
        // The 6 is the local observable field count given to ViewDataBinding. It is fixed here
        // rather than derived from the views passed in.
        super(bindingComponent, view, 6);
        this.rootContainer = rootContainer;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.emptyBinding = emptyBinding;
        this.loadingBinding = loadingBinding;
        this.errorBinding = errorBinding;
        this.progressBinding = progressBinding;
        this.recyclerView = recyclerView;
    }
}
