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
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key. 0 therefore
        // means "not a layout of this module".
        sparseIntArray.put(R.layout.koo_language_people_filters_layout, 1);
    }

    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Other mappers this one depends on, for layouts not listed here.
        arrayList.add(new com.dramevel.common.DataBinderMapperImpl());
        return arrayList;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An unknown layout id gives 0 and falls through to return null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (i2) {
                case 1:
                    // The view tag must equal the generated layout tag. Any other tag throws
                    // instead of binding the wrong layout.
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

    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdLookup.layoutIdsByName.get(str);
        // A null or unknown name gives 0, the same "not found" value used by layoutIds.
        return num != null ? num.intValue() : 0;
    }

    public String convertBrIdToString(int i) {
        return BrIdLookup.brIdNames.get(i);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Never returns a binding. It only throws when a known layout's first view has no tag.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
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
            // Index 0 is the "_all" entry.
            brIdNames.put(0, "_all");
        }
    }
}
