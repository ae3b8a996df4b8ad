/*
 * Resolves data-binding classes for koo_roti_ad_layout_full_screen, the one layout handled here,
 * and lists three other mappers in collectDependencies. A layout id is first translated to a local
 * id through layoutIdMap, and then the root view's tag picks the portrait or landscape binding
 * class. getLayoutId does the reverse lookup from a tag string to a layout id, and
 * convertBrIdToString knows only id 0.
 */
package com.dramevel.roti;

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
import unnamed.KooRotiAdLayoutFullScreenBindingImpl;
import unnamed.KooRotiAdLayoutFullScreenBindingLandImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps the layout resource id to local id 1; SparseIntArray.get returns 0 for any other id,
     * which getDataBinder treats as not handled and answers with null.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(R.layout.koo_roti_ad_layout_full_screen, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Both tags end in _0 and differ only in their folder, which selects the
                    // landscape or the default binding; any other tag throws
                    // IllegalArgumentException.
                    if ("layout-land/koo_roti_ad_layout_full_screen_0".equals(tag)) {
                        return new KooRotiAdLayoutFullScreenBindingLandImpl(view, bindingComponent);
                    }
                    if ("layout/koo_roti_ad_layout_full_screen_0".equals(tag)) {
                        return new KooRotiAdLayoutFullScreenBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for koo_roti_ad_layout_full_screen is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // For the known layout this only checks that the first view has a tag, and every path
        // returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Both tag variants map to the same layout id, and a null or unknown tag gives 0.
        Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0 is named, as _all; SparseArray.get returns null for any other id.
        String tmpVal = BrIdMap.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dramevel.common.DataBinderMapperImpl());
        result.add(new com.dramevel.player.DataBinderMapperImpl());
        return result;
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdsByName;

        static {
            layoutIdsByName = new HashMap<String, Integer>(2);

            layoutIdsByName.put("layout-land/koo_roti_ad_layout_full_screen_0", R.layout.koo_roti_ad_layout_full_screen);
            layoutIdsByName.put("layout/koo_roti_ad_layout_full_screen_0", R.layout.koo_roti_ad_layout_full_screen);
        }
    }

    public static final class BrIdMap {
        public static final SparseArray<String> brIdNames;

        static {
            brIdNames = new SparseArray<String>(1);
            brIdNames.put(0, "_all");
        }
    }
}
