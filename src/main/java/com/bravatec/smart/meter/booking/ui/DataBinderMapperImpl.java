/*
 * Turns a layout resource id and its inflated root views into the generated binding for that
 * layout, for five layouts. A resource id is first mapped to a small local index. The root view's
 * tag is then compared with the expected string of the form layout/<name>_0, and on a match the
 * binding is built, otherwise an exception is thrown. getLayoutId does the reverse lookup from tag
 * to resource id. convertBrIdToString names binding variable ids, and collectDependencies reports
 * no further mappers.
 */
package com.bravatec.smart.meter.booking.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.smart.meter.booking.ui.databinding.MultipleChoiceOptionViewBindingImpl;
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBookingInstallationTimeslotCardBindingImpl;
import com.bravatec.smart.meter.booking.ui.databinding.TimeSlotsAvailableViewBindingImpl;
import com.bravatec.smart.meter.booking.ui.databinding.TimeSlotsErrorViewBindingImpl;
import com.bravatec.smart.meter.booking.ui.databinding.TimeSlotsViewBindingImpl;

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
 * The data binding mapper of the smart.meter.booking.ui layouts: it builds the binding of each data-binding
 * layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_MULTIPLE_CHOICE_OPTION_VIEW = 1;

  private static final int LAYOUT_SMART_METER_BOOKING_INSTALLATION_TIMESLOT_CARD = 2;

  private static final int LAYOUT_TIME_SLOTS_AVAILABLE_VIEW = 3;

  private static final int LAYOUT_TIME_SLOTS_ERROR_VIEW = 4;

  private static final int LAYOUT_TIME_SLOTS_VIEW = 5;

  /**
   * Holds the five entries put in the static block below, from resource id to local index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.smart.meter.booking.ui.R.layout.multiple_choice_option_view, LAYOUT_MULTIPLE_CHOICE_OPTION_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.smart.meter.booking.ui.R.layout.smart_meter_booking_installation_timeslot_card, LAYOUT_SMART_METER_BOOKING_INSTALLATION_TIMESLOT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.smart.meter.booking.ui.R.layout.time_slots_available_view, LAYOUT_TIME_SLOTS_AVAILABLE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.smart.meter.booking.ui.R.layout.time_slots_error_view, LAYOUT_TIME_SLOTS_ERROR_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.smart.meter.booking.ui.R.layout.time_slots_view, LAYOUT_TIME_SLOTS_VIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: time_slots_error_view's resource id gives 4, while any id not put above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check and reach the null return below.
    if(localizedLayoutId > 0) {
      // The expected tag sits on the root view. Without it the layout cannot be confirmed, so the
      // code throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MULTIPLE_CHOICE_OPTION_VIEW: {
          // The string is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw.
          if ("layout/multiple_choice_option_view_0".equals(tag)) {
            return new MultipleChoiceOptionViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for multiple_choice_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMART_METER_BOOKING_INSTALLATION_TIMESLOT_CARD: {
          if ("layout/smart_meter_booking_installation_timeslot_card_0".equals(tag)) {
            return new SmartMeterBookingInstallationTimeslotCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for smart_meter_booking_installation_timeslot_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TIME_SLOTS_AVAILABLE_VIEW: {
          if ("layout/time_slots_available_view_0".equals(tag)) {
            return new TimeSlotsAvailableViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for time_slots_available_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIME_SLOTS_ERROR_VIEW: {
          if ("layout/time_slots_error_view_0".equals(tag)) {
            return new TimeSlotsErrorViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for time_slots_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIME_SLOTS_VIEW: {
          if ("layout/time_slots_view_0".equals(tag)) {
            // Unlike the other four cases, this one uses the constructor that takes the single
            // View, not a one-element array.
            return new TimeSlotsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_slots_view is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; other roots in the array are passed to the binding
      // without checks.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case for time_slots_view, so a call with an array of views for that
      // layout leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_MULTIPLE_CHOICE_OPTION_VIEW: {
          if ("layout/multiple_choice_option_view_0".equals(tag)) {
            return new MultipleChoiceOptionViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for multiple_choice_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMART_METER_BOOKING_INSTALLATION_TIMESLOT_CARD: {
          if ("layout/smart_meter_booking_installation_timeslot_card_0".equals(tag)) {
            return new SmartMeterBookingInstallationTimeslotCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for smart_meter_booking_installation_timeslot_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TIME_SLOTS_AVAILABLE_VIEW: {
          if ("layout/time_slots_available_view_0".equals(tag)) {
            return new TimeSlotsAvailableViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for time_slots_available_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIME_SLOTS_ERROR_VIEW: {
          if ("layout/time_slots_error_view_0".equals(tag)) {
            return new TimeSlotsErrorViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for time_slots_error_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reads the nested holder, which fills its map when first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; an unknown tag maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id it lacks, and only id 0 is stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 fits the empty result: no other mapper is listed as a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Has a single entry, id 0 named _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag strings mapped to layout resource ids. Each key must equal the tag that getDataBinder
     * checks for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/multiple_choice_option_view_0", com.bravatec.smart.meter.booking.ui.R.layout.multiple_choice_option_view);
      sKeys.put("layout/smart_meter_booking_installation_timeslot_card_0", com.bravatec.smart.meter.booking.ui.R.layout.smart_meter_booking_installation_timeslot_card);
      sKeys.put("layout/time_slots_available_view_0", com.bravatec.smart.meter.booking.ui.R.layout.time_slots_available_view);
      sKeys.put("layout/time_slots_error_view_0", com.bravatec.smart.meter.booking.ui.R.layout.time_slots_error_view);
      sKeys.put("layout/time_slots_view_0", com.bravatec.smart.meter.booking.ui.R.layout.time_slots_view);
    }
  }
}
