/*
 * Connects this module to the data binding library by mapping layout ids, view tags and
 * binding-resource ids to binding objects. Its lookup tables are nearly empty: tagRequiredLayouts
 * and InnerLayoutIdLookup hold no entries, and InnerBrLookup holds only id 0. Both getDataBinder
 * overloads return null, so bindings come only from the mappers that collectDependencies returns.
 */
package com.dramevel.superlikes;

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
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so the tag check runs only for layouts
    // registered with a positive value.
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read, so no index or null error is
    // thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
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
    // An unknown tag gives 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids that are not stored; only id 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dramevel.common.DataBinderMapperImpl());
    result.add(new com.dramevel.overlaydynview.DataBinderMapperImpl());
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
