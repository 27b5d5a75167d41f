/*
 * Maps the three data-binding layouts of lib.ui to their binding classes. Layout resource ids go
 * through INTERNAL_LAYOUT_ID_LOOKUP to small local ids; getDataBinder switches on those, checks
 * the root tag and constructs the matching binding, and getLayoutId maps a tag string back to the
 * resource id. An id not in the lookup makes getDataBinder return null, so this mapper claims only
 * its own layouts.
 */
package com.bravatec.lib.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.ui.databinding.GenericErrorViewBindingImpl;
import com.bravatec.lib.ui.databinding.ProgressingCarouselViewBindingImpl;
import com.bravatec.lib.ui.databinding.ScheduledMaintenanceBannerViewBindingImpl;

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
 * The data binding mapper of the lib.ui layouts: it builds the binding of each data-binding
 * layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * not ours.
   */
  private static final int LAYOUT_GENERIC_ERROR_VIEW = 1;

  private static final int LAYOUT_PROGRESSING_CAROUSEL_VIEW = 2;

  private static final int LAYOUT_SCHEDULED_MAINTENANCE_BANNER_VIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.ui.R.layout.generic_error_view, LAYOUT_GENERIC_ERROR_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.ui.R.layout.progressing_carousel_view, LAYOUT_PROGRESSING_CAROUSEL_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.ui.R.layout.scheduled_maintenance_banner_view, LAYOUT_SCHEDULED_MAINTENANCE_BANNER_VIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.progressing_carousel_view gives 2; an id from another module gives 0
    // and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be identified, so this fails loudly instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GENERIC_ERROR_VIEW: {
          // The tag must match the one registered for this layout, with _0 for the first root; any
          // other tag throws instead of building a binding over the wrong views.
          if ("layout/generic_error_view_0".equals(tag)) {
            return new GenericErrorViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for generic_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSING_CAROUSEL_VIEW: {
          if ("layout/progressing_carousel_view_0".equals(tag)) {
            return new ProgressingCarouselViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for progressing_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULED_MAINTENANCE_BANNER_VIEW: {
          if ("layout/scheduled_maintenance_banner_view_0".equals(tag)) {
            // This binding is built from the single view, not wrapped in an array as the other two
            // are.
            return new ScheduledMaintenanceBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduled_maintenance_banner_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the first two layouts have cases here; scheduled_maintenance_banner_view falls
      // through the switch and returns null from this overload.
      switch(localizedLayoutId) {
        case  LAYOUT_GENERIC_ERROR_VIEW: {
          if ("layout/generic_error_view_0".equals(tag)) {
            return new GenericErrorViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for generic_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSING_CAROUSEL_VIEW: {
          if ("layout/progressing_carousel_view_0".equals(tag)) {
            return new ProgressingCarouselViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for progressing_carousel_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; a known tag such as layout/generic_error_view_0 gives
    // R.layout.generic_error_view.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks, so only 0 maps to a name, _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty list: this mapper relies on no other mappers.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/generic_error_view_0", com.bravatec.lib.ui.R.layout.generic_error_view);
      sKeys.put("layout/progressing_carousel_view_0", com.bravatec.lib.ui.R.layout.progressing_carousel_view);
      sKeys.put("layout/scheduled_maintenance_banner_view_0", com.bravatec.lib.ui.R.layout.scheduled_maintenance_banner_view);
    }
  }
}
