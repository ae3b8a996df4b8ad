/*
 * A data binding mapper for a module that maps no layouts of its own. Both getDataBinder overloads
 * return null, after throwing if the layout id is marked as needing a tag and the view has none.
 * collectDependencies passes lookups on to the base-adapters mapper and the common module's
 * mapper. The BR-name and layout tables are nearly empty.
 */
package com.dramevel.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table is empty, and get returns 0 for absent ids, so the tag checks below never fire
     * while it stays empty.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(
            DataBindingComponent component,
            View view,
            int i) {
        if (tagRequiredIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(
            DataBindingComponent component,
            View[] views,
            int i) {
        // A null or empty array skips the check, and only the first view's tag is inspected.
        if (views != null && views.length != 0 && tagRequiredIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.dramevel.common.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // Only id 0 is mapped, to "_all"; any other id gives null.
        return BrNames.brNames.get(id);
    }

    @Override
    public final int getLayoutId(String viewName) {
        // Returns 0 for a null or unknown name; while the map below stays empty, every name gives
        // 0.
        int returnValue = 0;
        if (viewName == null) return returnValue;
        Integer layoutId = LayoutIds.layoutIds.get(viewName);
        if (layoutId != null) {
            returnValue = layoutId;
        }
        return returnValue;
    }

    public static final class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

        public LayoutIds() {
        }
    }

    public static final class BrNames {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }

        public BrNames() {
        }
    }
}
