/*
 * Resolves the binding class for each of the six usage.ui data-binding layouts, keyed either by
 * layout resource id or by the layout's tag string. Both getDataBinder overloads translate the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a code from 1 to 6. They then check that the
 * root tag equals "layout/<layout name>_0" and construct the matching BindingImpl. getLayoutId
 * runs the reverse lookup from tag to resource id. All tables are filled once in static
 * initialisers and only read afterwards.
 */
package com.bravatec.usage.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.databinding.FragmentSmartUsageBindingImpl;
import com.bravatec.usage.ui.databinding.RegularUsageSummaryCardBindingImpl;
import com.bravatec.usage.ui.databinding.RowSetToHalfHourlyBindingImpl;
import com.bravatec.usage.ui.databinding.UsageExpandableInfoBoxViewBindingImpl;
import com.bravatec.usage.ui.databinding.UsageGraphContainerBindingImpl;
import com.bravatec.usage.ui.databinding.UsageGraphExpandableInfoBoxViewBindingImpl;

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
 * The data binding mapper of the usage.ui layouts: it builds the binding of each data-binding
 * layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENT_SMART_USAGE = 1;

  private static final int LAYOUT_REGULAR_USAGE_SUMMARY_CARD = 2;

  private static final int LAYOUT_ROW_SET_TO_HALF_HOURLY = 3;

  private static final int LAYOUT_USAGE_EXPANDABLE_INFO_BOX_VIEW = 4;

  private static final int LAYOUT_USAGE_GRAPH_CONTAINER = 5;

  private static final int LAYOUT_USAGE_GRAPH_EXPANDABLE_INFO_BOX_VIEW = 6;

  /**
   * Maps each R.layout id to its internal code; for example, R.layout.fragment_smart_usage maps to
   * 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.usage.ui.R.layout.fragment_smart_usage, LAYOUT_FRAGMENT_SMART_USAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.usage.ui.R.layout.regular_usage_summary_card, LAYOUT_REGULAR_USAGE_SUMMARY_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.usage.ui.R.layout.row_set_to_half_hourly, LAYOUT_ROW_SET_TO_HALF_HOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.usage.ui.R.layout.usage_expandable_info_box_view, LAYOUT_USAGE_EXPANDABLE_INFO_BOX_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.usage.ui.R.layout.usage_graph_container, LAYOUT_USAGE_GRAPH_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.usage.ui.R.layout.usage_graph_expandable_info_box_view, LAYOUT_USAGE_GRAPH_EXPANDABLE_INFO_BOX_VIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the layout code is looked at, with a RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENT_SMART_USAGE: {
          // Trace: layoutId R.layout.fragment_smart_usage gives code 1, and a root tagged
          // "layout/fragment_smart_usage_0" yields a FragmentSmartUsageBindingImpl. Any other tag
          // throws with the received value.
          if ("layout/fragment_smart_usage_0".equals(tag)) {
            return new FragmentSmartUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_REGULAR_USAGE_SUMMARY_CARD: {
          if ("layout/regular_usage_summary_card_0".equals(tag)) {
            return new RegularUsageSummaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regular_usage_summary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROW_SET_TO_HALF_HOURLY: {
          if ("layout/row_set_to_half_hourly_0".equals(tag)) {
            // This binding class and UsageExpandableInfoBoxViewBindingImpl are built from a View
            // array, so the single root is wrapped in a one-element array, matching what the array
            // overload passes.
            return new RowSetToHalfHourlyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for row_set_to_half_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_USAGE_EXPANDABLE_INFO_BOX_VIEW: {
          if ("layout/usage_expandable_info_box_view_0".equals(tag)) {
            return new UsageExpandableInfoBoxViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for usage_expandable_info_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USAGE_GRAPH_CONTAINER: {
          if ("layout/usage_graph_container_0".equals(tag)) {
            return new UsageGraphContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usage_graph_container is invalid. Received: " + tag);
        }
        case  LAYOUT_USAGE_GRAPH_EXPANDABLE_INFO_BOX_VIEW: {
          if ("layout/usage_graph_expandable_info_box_view_0".equals(tag)) {
            return new UsageGraphExpandableInfoBoxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usage_graph_expandable_info_box_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are passed on
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two array-built layouts are handled here. Codes 1, 2, 5 and 6 leave the switch
      // and return null, though a null tag on their first root still throws above.
      switch(localizedLayoutId) {
        case  LAYOUT_ROW_SET_TO_HALF_HOURLY: {
          if ("layout/row_set_to_half_hourly_0".equals(tag)) {
            return new RowSetToHalfHourlyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for row_set_to_half_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_USAGE_EXPANDABLE_INFO_BOX_VIEW: {
          if ("layout/usage_expandable_info_box_view_0".equals(tag)) {
            return new UsageExpandableInfoBoxViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for usage_expandable_info_box_view is invalid. Received: " + tag);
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
    // This reverses the getDataBinder check: "layout/usage_graph_container_0" yields
    // R.layout.usage_graph_container, and any string not among the six keys yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, mapping to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh empty list on every call, since this mapper names no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Kept in its own nested class, so the HashMap is built on the first getLayoutId call that
   * reaches it, per JVM class initialisation.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_smart_usage_0", com.bravatec.usage.ui.R.layout.fragment_smart_usage);
      sKeys.put("layout/regular_usage_summary_card_0", com.bravatec.usage.ui.R.layout.regular_usage_summary_card);
      sKeys.put("layout/row_set_to_half_hourly_0", com.bravatec.usage.ui.R.layout.row_set_to_half_hourly);
      sKeys.put("layout/usage_expandable_info_box_view_0", com.bravatec.usage.ui.R.layout.usage_expandable_info_box_view);
      sKeys.put("layout/usage_graph_container_0", com.bravatec.usage.ui.R.layout.usage_graph_container);
      sKeys.put("layout/usage_graph_expandable_info_box_view_0", com.bravatec.usage.ui.R.layout.usage_graph_expandable_info_box_view);
    }
  }
}
