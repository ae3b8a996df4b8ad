/*
 * Data Binding mapper for this module, which registers exactly one layout,
 * koo_language_people_filters_layout. getDataBinder turns a layout resource id into an internal
 * index, checks the root view's tag, then builds the binding. getLayoutId goes the other way, from
 * tag string to resource id. collectDependencies names two further mappers, for the base adapters
 * library and the common module.
 */
package com.dramevel.language;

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
import unnamed.KooLanguagePeopleFiltersLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used in getDataBinder.
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.koo_language_people_filters_layout, 1);
    }

    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        List<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dramevel.common.DataBinderMapperImpl());
        return arrayList;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unregistered id, so every layout other than the
        // registered one skips the branch and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must match exactly. A missing tag was rejected above, and any other
                    // value throws IllegalArgumentException quoting the tag received.
                    if ("layout/koo_language_people_filters_layout_0".equals(tag)) {
                        return new KooLanguagePeopleFiltersLayoutBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for koo_language_people_filters_layout is invalid. Received: ", tag));
                default:
                    break;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag absent from the map gives 0, the same result as a null tag.
        Integer layoutId = LayoutIdLookup.layoutIdsByName.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as _all. SparseArray.get returns null for any other id.
        return BrIdLookup.brIdNames.get(localId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Checks only the first view's tag, and only for the registered layout. When the check
        // passes, the method returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(1);

        static {
            layoutIdsByName.put("layout/koo_language_people_filters_layout_0", R.layout.koo_language_people_filters_layout);
        }
    }

    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }
}
