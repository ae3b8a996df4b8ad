/*
 * Maps data-binding layout ids and view tags to binding classes for a single layout, the overlay
 * bottom sheet. A resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "_0" string before
 * OverlayBottomSheetLayoutBindingImpl is built. getLayoutId goes the other way, from tag string to
 * resource id. collectDependencies returns three further mappers for the data-binding framework to
 * consult as well.
 */
package com.dramevel.overlaydynview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.dramevel.app.R;

import unnamed.OverlayBottomSheetLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. The
     * checks below treat 0 as "layout not handled here".
     */
    private static final int LAYOUT_KOO_OVERLAYDYNVIEW_BOTTOMSHEET_LAYOUT = 1;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    public static final class BrIdMap {
        /**
         * Holds only index 0, named "_all"; convertBrIdToString returns null for every other id.
         */
        public static final SparseArray<String> sKeys;
        static {
            sKeys = new SparseArray<String>(1);
            sKeys.put(0, "_all");
        }
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> sIdMap;
        static {
            sIdMap = new HashMap<String, Integer>(1);
            sIdMap.put("layout/koo_overlaydynview_bottomsheet_layout_0", R.layout.koo_overlaydynview_bottomsheet_layout);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_overlaydynview_bottomsheet_layout, LAYOUT_KOO_OVERLAYDYNVIEW_BOTTOMSHEET_LAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id not registered here looks up as 0 and falls straight through to return null,
        // without touching the tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag check runs before the switch, so a registered layout whose root view has no
            // tag throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_KOO_OVERLAYDYNVIEW_BOTTOMSHEET_LAYOUT: {
                    // Only the exact "_0" tag is accepted. A matching layout id with any other tag
                    // is an error, not a null result.
                    if ("layout/koo_overlaydynview_bottomsheet_layout_0".equals(tag)) {
                        return new OverlayBottomSheetLayoutBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for koo_overlaydynview_bottomsheet_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which keeps views[0] below from
        // failing on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so a registered layout whose first view has a tag still ends with
            // null; only a missing tag throws.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value returned for a tag absent from the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.sIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String id = BrIdMap.sKeys.get(localId);
        return id;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dramevel.common.DataBinderMapperImpl());
        result.add(new com.dramevel.player.DataBinderMapperImpl());
        return result;
    }
}
