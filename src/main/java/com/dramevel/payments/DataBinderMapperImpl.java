/*
 * Resolves data-binding classes for two layouts: the payments flow sheet and the payment status
 * fragment. A resource id becomes local constant 1 or 2 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "_0" string, and the matching binding is
 * constructed. PaymentsFlowSheetBindingImpl serves the flow sheet and
 * RewardsTransactionStatusBinding2 the status fragment. getLayoutId maps tags back to resource
 * ids, and collectDependencies names two further mappers.
 */
package com.dramevel.payments;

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
import unnamed.PaymentsFlowSheetBindingImpl;
import unnamed.RewardsTransactionStatusBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Both local ids are non-zero, so they can be told apart from the 0 that SparseIntArray.get
     * returns for an unknown resource id.
     */
    private static final int LAYOUT_KOO_PAYMENTS_FLOW_SHEET = 1;
    private static final int LAYOUT_KOO_PAYMENTS_PAYMENT_STATUS_FRAGMENT = 2;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    public static final class BrIdMap {
        public static final SparseArray<String> sKeys;
        static {
            sKeys = new SparseArray<String>(1);
            sKeys.put(0, "_all");
        }
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> sIdMap;
        static {
            // Keys are the tag strings checked in getDataBinder; values are the resource ids that
            // getLayoutId returns for them.
            sIdMap = new HashMap<String, Integer>(2);
            sIdMap.put("layout/koo_payments_flow_sheet_0", R.layout.koo_payments_flow_sheet);
            sIdMap.put("layout/koo_payments_payment_status_fragment_0", R.layout.koo_payments_payment_status_fragment);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_payments_flow_sheet, LAYOUT_KOO_PAYMENTS_FLOW_SHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koo_payments_payment_status_fragment, LAYOUT_KOO_PAYMENTS_PAYMENT_STATUS_FRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unregistered layout id looks up as 0 and returns null without reading the tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_KOO_PAYMENTS_FLOW_SHEET: {
                    // The tag must match this exact string. A flow-sheet layout id paired with any
                    // other tag throws rather than falling through to null.
                    if ("layout/koo_payments_flow_sheet_0".equals(tag)) {
                        return new PaymentsFlowSheetBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for koo_payments_flow_sheet is invalid. Received: ", tag));
                }
                case  LAYOUT_KOO_PAYMENTS_PAYMENT_STATUS_FRAGMENT: {
                    // The status fragment layout is bound by RewardsTransactionStatusBinding2.
                    // Here too, only the exact "_0" tag is accepted, and anything else throws.
                    if ("layout/koo_payments_payment_status_fragment_0".equals(tag)) {
                        return new RewardsTransactionStatusBinding2(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for koo_payments_payment_status_fragment is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for either registered layout this method returns null
            // once the tag check passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same as a tag missing from the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.sIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is present, so SparseArray.get gives null for every other id.
        String id = BrIdMap.sKeys.get(localId);
        return id;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Two dependencies are listed: the base adapters mapper and the common module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dramevel.common.DataBinderMapperImpl());
        return result;
    }
}
