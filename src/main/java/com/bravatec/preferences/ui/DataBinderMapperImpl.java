/*
 * Maps layout resource ids and root tags to binding classes for two layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local code for the switch
 * statements. InnerLayoutIdLookup maps a tag string back to its R.layout id, and InnerBrLookup
 * names binding ids.
 */
package com.bravatec.preferences.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.preferences.ui.databinding.FragmentPreferencesBindingImpl;
import com.bravatec.preferences.ui.databinding.PreferencesViewBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of the preferences.ui layouts: it builds the binding of each data-binding layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks treat 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENT_PREFERENCES = 1;

  private static final int LAYOUT_PREFERENCES_VIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.preferences.ui.R.layout.fragment_preferences, LAYOUT_FRAGMENT_PREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.preferences.ui.R.layout.preferences_view, LAYOUT_PREFERENCES_VIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.preferences_view maps to 2, while any unlisted layout id maps to 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag selects and validates the layout variant, so an untagged root is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENT_PREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCES_VIEW: {
          if ("layout/preferences_view_0".equals(tag)) {
            // The single-view overload wraps its view in a one-element array, because this binding
            // is constructed from an array of roots.
            return new PreferencesViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for preferences_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only preferences_view is handled here. For fragment_preferences the tag is still checked,
      // but no case matches and null is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_PREFERENCES_VIEW: {
          if ("layout/preferences_view_0".equals(tag)) {
            return new PreferencesViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for preferences_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_preferences_0" gives R.layout.fragment_preferences. An unknown tag
    // gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0, which is the only entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so no other mappers are consulted through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_preferences_0", com.bravatec.preferences.ui.R.layout.fragment_preferences);
      sKeys.put("layout/preferences_view_0", com.bravatec.preferences.ui.R.layout.preferences_view);
    }
  }
}
