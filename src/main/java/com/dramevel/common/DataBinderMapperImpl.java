/*
 * Data-binding mapper whose lookups use static tables: bindingIds for binders, LayoutIdHolder for
 * layout names and BrIdHolder for binding ids. It also hands back the base-adapters mapper as its
 * one dependency.
 */
package com.dramevel.common;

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
  public static final SparseIntArray bindingIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int sdk) {
    if (views == null || views.length == 0) {
      return null;
    }
    int index;
    // SparseIntArray.get returns 0 for a missing key, so an unmapped sdk value leads to null.
    index = bindingIds.get(sdk);
    if (index <= 0) {
      return null;
    }
    View tag;
    tag = views[0];
    // Only views[0] is checked; a positive index with an untagged first view throws, otherwise
    // null is returned.
    if (tag.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList result = new ArrayList(1);
    // The one dependency is the library's base-adapters mapper, so the list has size 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(final String tag) {
    // A null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal;
    tmpVal = LayoutIdHolder.layoutIdByName.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public final String convertBrIdToString(final int id) {
    String tmpVal;
    // SparseArray.get gives null for unknown ids; id 0 maps to "_all".
    tmpVal = BrIdHolder.brIdToName.get(id);
    return tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
      final int sdk) {
    int index;
    index = bindingIds.get(sdk);
    if (index <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static final class BrIdHolder {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);

    static {
      brIdToName.put(0, "_all");
    }
  }

  public static final class LayoutIdHolder {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);

  }
}
