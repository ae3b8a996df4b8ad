/*
 * Maps one feed layout to its data binding class. Static tables link the layout resource id to
 * internal key 1, the root tag string back to that layout id, and binding id 0 to "_all". The
 * single-view getDataBinder checks the root view's tag before constructing the binding, while the
 * multi-view variant never constructs one. collectDependencies lists three other mappers for
 * layouts outside this table.
 */
package com.dramevel.feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeHelpers;
import unnamed.KooFeedPlaygroundBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for absent keys, so any layout not put here falls through to a
     * null binder.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.koo_feed_playground, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Example: an unregistered layout id yields 0 here and returns null without reading the
        // tag.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 1) {
                // Only the exact tag string is accepted; anything else throws with the received
                // tag included in the message.
                if (!"layout/koo_feed_playground_0".equals(tag)) {
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for koo_feed_playground is invalid. Received: ", tag));
                } else {
                    return new KooFeedPlaygroundBindingImpl(view, component);
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array, or an unregistered layout, returns null; otherwise a missing tag
        // on the first view throws, and a present tag still returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the three mappers added below.
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dramevel.common.DataBinderMapperImpl());
        result.add(new com.dramevel.player.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // SparseArray.get returns null for every id except 0.
        return BrIdLookup.brIdNames.get(id);
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both return 0.
        if (tag == null) {
            return 0;
        } else {
            Integer layoutId = LayoutIdLookup.layoutIdsByTag.get(tag);
            return layoutId != null ? layoutId : 0;
        }
    }

    public static final class LayoutIdLookup {
        /**
         * Holds the same tag string that getDataBinder requires, mapped back to its layout id.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

        static {
            layoutIdsByTag.put("layout/koo_feed_playground_0", R.layout.koo_feed_playground);
        }
    }

    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray(1);

        static {
            brIdNames.put(0, "_all");
        }
    }
}
