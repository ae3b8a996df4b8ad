package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument checks that a view holder's constructor runs before it hands its binding's root to the
 * super constructor.
 */
public final class ComposerCache {

    private ComposerCache() {
    }

    /**
     * Throws when the adapter or the binding's root is null; otherwise returns the root.
     */
    public static View rootOf(Object adapter, String adapterName, ViewDataBinding binding, String rootName) {
        Intrinsics.checkNotNullParameter(adapter, adapterName);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, rootName);
        return root;
    }
}
