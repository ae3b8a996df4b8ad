/*
 * Maps this module's two data-binding layouts to their generated binding classes, and maps their
 * view tags back to layout resource ids. A layout resource id is first turned into a local
 * constant through LAYOUT_IDS, and getDataBinder switches on that constant. It builds a binding
 * only when the view's tag matches the layout's "_0" tag. InnerLayoutIdLookup gives the reverse
 * path from tag to resource id for getLayoutId. collectDependencies lists the mappers of three
 * other modules alongside this one.
 */
package com.dramevel.premium;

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
import unnamed.KooPremiumBasePlanSheetBindingImpl;
import unnamed.KooPremiumContentInfoBottomsheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants must be greater than zero, because getDataBinder treats 0 as "not one of
     * ours"; 0 is what SparseIntArray.get returns for an unknown key.
     */
    private static final int LAYOUT_KOOPREMIUMBASEPLANSHEET = 1;

    private static final int LAYOUT_KOOPREMIUMCONTENTINFOBOTTOMSHEET = 2;

    /**
     * The capacity of 2 matches the two entries put in the static block below.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(com.dramevel.premium.R.layout.koo_premium_base_plan_sheet, LAYOUT_KOOPREMIUMBASEPLANSHEET);
        LAYOUT_IDS.put(com.dramevel.premium.R.layout.koo_premium_content_info_bottomsheet, LAYOUT_KOOPREMIUMCONTENTINFOBOTTOMSHEET);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that is not in the table gives 0, skips the switch and falls through to
        // return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // A mapped layout whose root view has no tag cannot be matched to a binding, so this
            // throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_KOOPREMIUMBASEPLANSHEET: {
                    // Only the "_0" tag is accepted for each layout; any other tag throws, and the
                    // message includes the tag that was received.
                    if ("layout/koo_premium_base_plan_sheet_0".equals(tag)) {
                        return new KooPremiumBasePlanSheetBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for koo_premium_base_plan_sheet is invalid. Received: ", tag));
                }
                case  LAYOUT_KOOPREMIUMCONTENTINFOBOTTOMSHEET: {
                    if ("layout/koo_premium_content_info_bottomsheet_0".equals(tag)) {
                        return new KooPremiumContentInfoBottomsheetBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for koo_premium_content_info_bottomsheet is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a mapped layout this path only checks that the first view has a tag; it builds no
        // binding for either layout and still ends at null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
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
        // An unknown tag gives 0, the same value used for an unmapped layout.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0 is registered, so any other id gives null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dramevel.common.DataBinderMapperImpl());
        result.add(new com.dramevel.payments.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/koo_premium_base_plan_sheet_0", com.dramevel.premium.R.layout.koo_premium_base_plan_sheet);
            sKeys.put("layout/koo_premium_content_info_bottomsheet_0", com.dramevel.premium.R.layout.koo_premium_content_info_bottomsheet);
        }
    }
}
