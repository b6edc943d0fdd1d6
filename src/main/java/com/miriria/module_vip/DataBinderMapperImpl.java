/*
 * Maps the one data-binding layout, activity_pay_web, to its binding class. layoutCodes turns the
 * resource id into local code 1, and getDataBinder builds ActivityPayWebBindingImpl only when the
 * root view's tag matches the expected string. Otherwise it throws, or it returns null for unknown
 * layouts. getLayoutId and convertBrIdToString are the reverse lookups, from tag to resource id
 * and from BR id to name. collectDependencies adds the base-adapters mapper, so its bindings are
 * found too.
 */
package com.miriria.module_vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miriria.module_vip.databinding.ActivityPayWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the VIP module's one data-binding layout, activity_pay_web, to its generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has one entry, activity_pay_web mapped to 1. For any other id SparseIntArray.get returns 0,
   * which the "> 0" checks treat as not handled here.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(R.layout.activity_pay_web, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws; it does not return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the same string that InnerLayoutIdLookup uses as its key. Any other
          // tag gets an IllegalArgumentException.
          if ("layout/activity_pay_web_0".equals(tag)) {
            return new ActivityPayWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_web is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids return null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag maps to 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // With several root views only the first view's tag is checked. No case builds a binding, so
    // this returns null for every input that does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the only entry and maps to "_all". Every other id returns null.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_pay_web_0", R.layout.activity_pay_web);
    }
  }
}
