/*
 * Turns a layout resource id and its inflated root view or views into the matching binding object,
 * for the twelve layouts listed below. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small private key. The root's tag must then equal that layout's
 * expected tag string before the binding is built. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. Ids this mapper does not know give null or 0 rather than an exception,
 * and collectDependencies adds no further mappers.
 */
package com.bravatec.home.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.databinding.FragmentHomeTipsOverlayBindingImpl;
import com.bravatec.home.ui.databinding.FragmentOutOfBalanceBindingImpl;
import com.bravatec.home.ui.databinding.FragmentSubmitMeterReadingsBindingImpl;
import com.bravatec.home.ui.databinding.GenericHomeCardBindingImpl;
import com.bravatec.home.ui.databinding.RowSmartMeterUsageBindingImpl;
import com.bravatec.home.ui.databinding.SmartMeterNotCommunicatingExpandableViewBindingImpl;
import com.bravatec.home.ui.databinding.SmartMeterUsageFuelCardViewBindingImpl;
import com.bravatec.home.ui.databinding.SmartMeterUsageMonthlyViewBindingImpl;
import com.bravatec.home.ui.databinding.SmartMeterUsageWeeklyViewBindingImpl;
import com.bravatec.home.ui.databinding.SubmitMeterReadingExpandableInfoBoxViewBindingImpl;
import com.bravatec.home.ui.databinding.TipsOverlayCarouselViewBindingImpl;
import com.bravatec.home.ui.databinding.ViewSmartMeterBookingAlreadyBookedBindingImpl;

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
 * The data binding mapper of the home.ui layouts: it builds the binding of each data-binding
 * layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout keys run from 1 to 12, and none is 0. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENT_HOME_TIPS_OVERLAY = 1;

  private static final int LAYOUT_FRAGMENT_OUT_OF_BALANCE = 2;

  private static final int LAYOUT_FRAGMENT_SUBMIT_METER_READINGS = 3;

  private static final int LAYOUT_GENERIC_HOME_CARD = 4;

  private static final int LAYOUT_ROW_SMART_METER_USAGE = 5;

  private static final int LAYOUT_SMART_METER_NOT_COMMUNICATING_EXPANDABLE_VIEW = 6;

  private static final int LAYOUT_SMART_METER_USAGE_FUEL_CARD_VIEW = 7;

  private static final int LAYOUT_SMART_METER_USAGE_MONTHLY_VIEW = 8;

  private static final int LAYOUT_SMART_METER_USAGE_WEEKLY_VIEW = 9;

  private static final int LAYOUT_SUBMIT_METER_READING_EXPANDABLE_INFO_BOX_VIEW = 10;

  private static final int LAYOUT_TIPS_OVERLAY_CAROUSEL_VIEW = 11;

  private static final int LAYOUT_VIEW_SMART_METER_BOOKING_ALREADY_BOOKED = 12;

  /**
   * Maps each R.layout id to its private key, sized for the twelve entries the static block fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once when the class initialises. A new layout needs a key constant, an entry here, a
    // case in getDataBinder and an entry in InnerLayoutIdLookup, or it falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.fragment_home_tips_overlay, LAYOUT_FRAGMENT_HOME_TIPS_OVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.fragment_out_of_balance, LAYOUT_FRAGMENT_OUT_OF_BALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.fragment_submit_meter_readings, LAYOUT_FRAGMENT_SUBMIT_METER_READINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.generic_home_card, LAYOUT_GENERIC_HOME_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.row_smart_meter_usage, LAYOUT_ROW_SMART_METER_USAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.smart_meter_not_communicating_expandable_view, LAYOUT_SMART_METER_NOT_COMMUNICATING_EXPANDABLE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.smart_meter_usage_fuel_card_view, LAYOUT_SMART_METER_USAGE_FUEL_CARD_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.smart_meter_usage_monthly_view, LAYOUT_SMART_METER_USAGE_MONTHLY_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.smart_meter_usage_weekly_view, LAYOUT_SMART_METER_USAGE_WEEKLY_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.submit_meter_reading_expandable_info_box_view, LAYOUT_SUBMIT_METER_READING_EXPANDABLE_INFO_BOX_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.tips_overlay_carousel_view, LAYOUT_TIPS_OVERLAY_CAROUSEL_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.home.ui.R.layout.view_smart_meter_booking_already_booked, LAYOUT_VIEW_SMART_METER_BOOKING_ALREADY_BOOKED);
  }

  /**
   * Maps the layout id to a private key and returns null when the key is 0; otherwise the root's
   * tag must equal that key's expected string. For example, R.layout.generic_home_card maps to 4,
   * so a root tagged "layout/generic_home_card_0" yields a GenericHomeCardBindingImpl, and any
   * other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the given view only. A null tag throws before any per-layout check,
      // with the same message for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENT_HOME_TIPS_OVERLAY: {
          if ("layout/fragment_home_tips_overlay_0".equals(tag)) {
            return new FragmentHomeTipsOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_OUT_OF_BALANCE: {
          if ("layout/fragment_out_of_balance_0".equals(tag)) {
            return new FragmentOutOfBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_of_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SUBMIT_METER_READINGS: {
          if ("layout/fragment_submit_meter_readings_0".equals(tag)) {
            return new FragmentSubmitMeterReadingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_meter_readings is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERIC_HOME_CARD: {
          if ("layout/generic_home_card_0".equals(tag)) {
            return new GenericHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_home_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROW_SMART_METER_USAGE: {
          if ("layout/row_smart_meter_usage_0".equals(tag)) {
            return new RowSmartMeterUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_smart_meter_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_SMART_METER_NOT_COMMUNICATING_EXPANDABLE_VIEW: {
          if ("layout/smart_meter_not_communicating_expandable_view_0".equals(tag)) {
            return new SmartMeterNotCommunicatingExpandableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_meter_not_communicating_expandable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMART_METER_USAGE_FUEL_CARD_VIEW: {
          if ("layout/smart_meter_usage_fuel_card_view_0".equals(tag)) {
            return new SmartMeterUsageFuelCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_meter_usage_fuel_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMART_METER_USAGE_MONTHLY_VIEW: {
          if ("layout/smart_meter_usage_monthly_view_0".equals(tag)) {
            // This layout and the four after it have bindings whose constructor takes an array of
            // roots, so the single root is wrapped in a one-element array. These five are also the
            // only layouts the array overload below accepts.
            return new SmartMeterUsageMonthlyViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for smart_meter_usage_monthly_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMART_METER_USAGE_WEEKLY_VIEW: {
          if ("layout/smart_meter_usage_weekly_view_0".equals(tag)) {
            return new SmartMeterUsageWeeklyViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for smart_meter_usage_weekly_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMIT_METER_READING_EXPANDABLE_INFO_BOX_VIEW: {
          if ("layout/submit_meter_reading_expandable_info_box_view_0".equals(tag)) {
            return new SubmitMeterReadingExpandableInfoBoxViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for submit_meter_reading_expandable_info_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPS_OVERLAY_CAROUSEL_VIEW: {
          if ("layout/tips_overlay_carousel_view_0".equals(tag)) {
            return new TipsOverlayCarouselViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tips_overlay_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_SMART_METER_BOOKING_ALREADY_BOOKED: {
          if ("layout/view_smart_meter_booking_already_booked_0".equals(tag)) {
            return new ViewSmartMeterBookingAlreadyBookedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_smart_meter_booking_already_booked is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // twelve keys either returns or throws inside the switch.
    return null;
  }

  /**
   * Array form. A null or empty array returns null, only views[0]'s tag is checked, and the whole
   * array is passed to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup comes after the emptiness check because the tag step below indexes views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only keys 8 to 12 have cases here. A known layout with key 1 to 7 leaves the switch and
      // returns null, even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case  LAYOUT_SMART_METER_USAGE_MONTHLY_VIEW: {
          if ("layout/smart_meter_usage_monthly_view_0".equals(tag)) {
            return new SmartMeterUsageMonthlyViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for smart_meter_usage_monthly_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMART_METER_USAGE_WEEKLY_VIEW: {
          if ("layout/smart_meter_usage_weekly_view_0".equals(tag)) {
            return new SmartMeterUsageWeeklyViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for smart_meter_usage_weekly_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMIT_METER_READING_EXPANDABLE_INFO_BOX_VIEW: {
          if ("layout/submit_meter_reading_expandable_info_box_view_0".equals(tag)) {
            return new SubmitMeterReadingExpandableInfoBoxViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for submit_meter_reading_expandable_info_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPS_OVERLAY_CAROUSEL_VIEW: {
          if ("layout/tips_overlay_carousel_view_0".equals(tag)) {
            return new TipsOverlayCarouselViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tips_overlay_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_SMART_METER_BOOKING_ALREADY_BOOKED: {
          if ("layout/view_smart_meter_booking_already_booked_0".equals(tag)) {
            return new ViewSmartMeterBookingAlreadyBookedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_smart_meter_booking_already_booked is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. A null or unregistered tag gives 0, so
   * "layout/row_smart_meter_usage_0" returns R.layout.row_smart_meter_usage, while
   * "layout/row_smart_meter_usage_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps a missing entry from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, as "_all"; SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list on each call, so no other mappers are contributed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, filled on first use by getLayoutId. Its twelve keys are the
   * same tag strings getDataBinder checks, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_home_tips_overlay_0", com.bravatec.home.ui.R.layout.fragment_home_tips_overlay);
      sKeys.put("layout/fragment_out_of_balance_0", com.bravatec.home.ui.R.layout.fragment_out_of_balance);
      sKeys.put("layout/fragment_submit_meter_readings_0", com.bravatec.home.ui.R.layout.fragment_submit_meter_readings);
      sKeys.put("layout/generic_home_card_0", com.bravatec.home.ui.R.layout.generic_home_card);
      sKeys.put("layout/row_smart_meter_usage_0", com.bravatec.home.ui.R.layout.row_smart_meter_usage);
      sKeys.put("layout/smart_meter_not_communicating_expandable_view_0", com.bravatec.home.ui.R.layout.smart_meter_not_communicating_expandable_view);
      sKeys.put("layout/smart_meter_usage_fuel_card_view_0", com.bravatec.home.ui.R.layout.smart_meter_usage_fuel_card_view);
      sKeys.put("layout/smart_meter_usage_monthly_view_0", com.bravatec.home.ui.R.layout.smart_meter_usage_monthly_view);
      sKeys.put("layout/smart_meter_usage_weekly_view_0", com.bravatec.home.ui.R.layout.smart_meter_usage_weekly_view);
      sKeys.put("layout/submit_meter_reading_expandable_info_box_view_0", com.bravatec.home.ui.R.layout.submit_meter_reading_expandable_info_box_view);
      sKeys.put("layout/tips_overlay_carousel_view_0", com.bravatec.home.ui.R.layout.tips_overlay_carousel_view);
      sKeys.put("layout/view_smart_meter_booking_already_booked_0", com.bravatec.home.ui.R.layout.view_smart_meter_booking_already_booked);
    }
  }
}
