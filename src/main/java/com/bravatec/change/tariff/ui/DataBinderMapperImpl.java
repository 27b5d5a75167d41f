/*
 * Maps this module's layout resource IDs to their binding classes. A resource ID is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked
 * against the expected "layout/<name>_0" string before the binding is built. getLayoutId goes the
 * other way, from tag to resource ID, and convertBrIdToString names binding variable IDs.
 * collectDependencies returns no other mappers.
 */
package com.bravatec.change.tariff.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.change.tariff.ui.databinding.ConfirmTariffViewBindingImpl;
import com.bravatec.change.tariff.ui.databinding.FragmentTariffListBindingImpl;
import com.bravatec.change.tariff.ui.databinding.TariffListViewBindingImpl;
import com.bravatec.change.tariff.ui.databinding.TariffRowViewBindingImpl;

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
 * The data binding mapper of the change.tariff.ui layouts: it builds the binding of each
 * data-binding layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout not handled here.
   */
  private static final int LAYOUT_CONFIRM_TARIFF_VIEW = 1;

  private static final int LAYOUT_FRAGMENT_TARIFF_LIST = 2;

  private static final int LAYOUT_TARIFF_LIST_VIEW = 3;

  private static final int LAYOUT_TARIFF_ROW_VIEW = 4;

  /**
   * Sized for the four layouts and filled once by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.change.tariff.ui.R.layout.confirm_tariff_view, LAYOUT_CONFIRM_TARIFF_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.change.tariff.ui.R.layout.fragment_tariff_list, LAYOUT_FRAGMENT_TARIFF_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.change.tariff.ui.R.layout.tariff_list_view, LAYOUT_TARIFF_LIST_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.change.tariff.ui.R.layout.tariff_row_view, LAYOUT_TARIFF_ROW_VIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from another module is absent, get returns 0, the check fails and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRM_TARIFF_VIEW: {
          // The tag must equal the expected string exactly. Any other tag raises
          // IllegalArgumentException naming what was received.
          if ("layout/confirm_tariff_view_0".equals(tag)) {
            return new ConfirmTariffViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for confirm_tariff_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TARIFF_LIST: {
          if ("layout/fragment_tariff_list_0".equals(tag)) {
            // fragment_tariff_list is built from the single view, while the other three layouts
            // get a one-element View array.
            return new FragmentTariffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFF_LIST_VIEW: {
          if ("layout/tariff_list_view_0".equals(tag)) {
            return new TariffListViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tariff_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFF_ROW_VIEW: {
          if ("layout/tariff_row_view_0".equals(tag)) {
            return new TariffRowViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tariff_row_view is invalid. Received: " + tag);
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
      // fragment_tariff_list has no case here, so asking for it with a view array falls through to
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRM_TARIFF_VIEW: {
          if ("layout/confirm_tariff_view_0".equals(tag)) {
            return new ConfirmTariffViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for confirm_tariff_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFF_LIST_VIEW: {
          if ("layout/tariff_list_view_0".equals(tag)) {
            return new TariffListViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tariff_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFF_ROW_VIEW: {
          if ("layout/tariff_row_view_0".equals(tag)) {
            return new TariffRowViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tariff_row_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tariff_row_view_0" yields R.layout.tariff_row_view, and any string not in
    // the table yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is in the table, named "_all". Any other ID gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list means this mapper pulls in no other module's mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * As nested static classes, this table and the one below are built only when a call first
   * touches them, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/confirm_tariff_view_0", com.bravatec.change.tariff.ui.R.layout.confirm_tariff_view);
      sKeys.put("layout/fragment_tariff_list_0", com.bravatec.change.tariff.ui.R.layout.fragment_tariff_list);
      sKeys.put("layout/tariff_list_view_0", com.bravatec.change.tariff.ui.R.layout.tariff_list_view);
      sKeys.put("layout/tariff_row_view_0", com.bravatec.change.tariff.ui.R.layout.tariff_row_view);
    }
  }
}
