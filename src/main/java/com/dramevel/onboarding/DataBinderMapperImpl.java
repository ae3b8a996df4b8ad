/*
 * Resolves views inflated from the onboarding layout to their binding class for the data binding
 * runtime. A layout resource id is first mapped to an internal id through layoutIds. The view's
 * tag is then checked against the single known tag before OnboardingActivityBinding is built.
 * getLayoutId runs the tag-to-layout lookup the other way, and the mappers for the base adapters
 * and the common module are chained in as dependencies.
 */
package com.dramevel.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.OnboardingActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames;

        static {
            // Only binding id 0 is named, so convertBrIdToString returns null for any other id.
            brIdNames = new SparseArray<>(1);
            brIdNames.put(0, "_all");
        }
    }

    public static final class LayoutTagLookup {
        public static final HashMap<String, Integer> layoutIdsByTag;

        static {
            layoutIdsByTag = new HashMap<>(1);
            layoutIdsByTag.put("layout/koo_onboarding_activity_layout_0", R.layout.koo_onboarding_activity_layout);
        }
    }

    // Maps layout resource ids to this mapper's internal binding ids.
    public static final SparseIntArray layoutIds;

    static {
        // Internal id 1 stands for the onboarding layout. The value 0 is kept free to mean "not
        // found", because SparseIntArray.get returns 0 for a missing key.
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.koo_onboarding_activity_layout, 1);
    }

    @Override  // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dramevel.common.DataBinderMapperImpl());
        return list;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localizedId) {
        return BrIdLookup.brIdNames.get(localizedId);
    }

    @Override  // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int internalId = DataBinderMapperImpl.layoutIds.get(layoutId);
        // An unknown layout reads as 0 here, so the method returns null before it looks at the
        // tag.
        if(internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if(internalId != 1) {
            return null;
        }
        // The tag must match exactly. Any other tag on this layout raises the exception below
        // instead of returning null.
        if("layout/koo_onboarding_activity_layout_0".equals(tag)) {
            return new OnboardingActivityBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for koo_onboarding_activity_layout is invalid. Received: " + tag);
    }

    @Override  // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only checks that the first view of a known layout carries a tag. Every call that gets
        // past this check returns null.
        if(views != null && views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0.
        int result = 0;
        if(tag == null) {
            return 0;
        }
        Integer layoutId = LayoutTagLookup.layoutIdsByTag.get(tag);
        if(layoutId != null) {
            return (int)layoutId;
        }
        return result;
    }
}
