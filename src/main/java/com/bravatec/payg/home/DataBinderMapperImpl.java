package com.bravatec.payg.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.databinding.FragmentPaygHomeBindingImpl;
import com.bravatec.payg.home.databinding.PaygFuelBalanceCardBindingImpl;
import com.bravatec.payg.home.databinding.PaygHomeCardSmartMeterBookingBindingImpl;
import com.bravatec.payg.home.databinding.PaygViewSmartMeterBookingAlreadyBookedBindingImpl;
import com.bravatec.payg.home.databinding.PaygViewSmartMeterBookingCanBookBindingImpl;
import com.bravatec.payg.home.databinding.ViewCurrentTariffEndingBindingImpl;
import com.bravatec.payg.home.databinding.ViewHomeContentBindingImpl;
import com.bravatec.payg.home.databinding.ViewScheduledMaintenanceCardBindingImpl;
import com.bravatec.payg.home.databinding.ViewSwitchAccountSectionBindingImpl;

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
 * The data binding mapper of the payg.home layouts: it builds the binding of each data-binding
 * layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENT_PAYG_HOME = 1;

  private static final int LAYOUT_PAYG_FUEL_BALANCE_CARD = 2;

  private static final int LAYOUT_PAYG_HOME_CARD_SMART_METER_BOOKING = 3;

  private static final int LAYOUT_PAYG_VIEW_SMART_METER_BOOKING_ALREADY_BOOKED = 4;

  private static final int LAYOUT_PAYG_VIEW_SMART_METER_BOOKING_CAN_BOOK = 5;

  private static final int LAYOUT_VIEW_CURRENT_TARIFF_ENDING = 6;

  private static final int LAYOUT_VIEW_HOME_CONTENT = 7;

  private static final int LAYOUT_VIEW_SCHEDULED_MAINTENANCE_CARD = 8;

  private static final int LAYOUT_VIEW_SWITCH_ACCOUNT_SECTION = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.fragment_payg_home, LAYOUT_FRAGMENT_PAYG_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.payg_fuel_balance_card, LAYOUT_PAYG_FUEL_BALANCE_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.payg_home_card_smart_meter_booking, LAYOUT_PAYG_HOME_CARD_SMART_METER_BOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.payg_view_smart_meter_booking_already_booked, LAYOUT_PAYG_VIEW_SMART_METER_BOOKING_ALREADY_BOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.payg_view_smart_meter_booking_can_book, LAYOUT_PAYG_VIEW_SMART_METER_BOOKING_CAN_BOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.view_current_tariff_ending, LAYOUT_VIEW_CURRENT_TARIFF_ENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.view_home_content, LAYOUT_VIEW_HOME_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.view_scheduled_maintenance_card, LAYOUT_VIEW_SCHEDULED_MAINTENANCE_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.payg.home.R.layout.view_switch_account_section, LAYOUT_VIEW_SWITCH_ACCOUNT_SECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENT_PAYG_HOME: {
          if ("layout/fragment_payg_home_0".equals(tag)) {
            return new FragmentPaygHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYG_FUEL_BALANCE_CARD: {
          if ("layout/payg_fuel_balance_card_0".equals(tag)) {
            return new PaygFuelBalanceCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payg_fuel_balance_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYG_HOME_CARD_SMART_METER_BOOKING: {
          if ("layout/payg_home_card_smart_meter_booking_0".equals(tag)) {
            return new PaygHomeCardSmartMeterBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payg_home_card_smart_meter_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYG_VIEW_SMART_METER_BOOKING_ALREADY_BOOKED: {
          if ("layout/payg_view_smart_meter_booking_already_booked_0".equals(tag)) {
            return new PaygViewSmartMeterBookingAlreadyBookedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payg_view_smart_meter_booking_already_booked is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYG_VIEW_SMART_METER_BOOKING_CAN_BOOK: {
          if ("layout/payg_view_smart_meter_booking_can_book_0".equals(tag)) {
            return new PaygViewSmartMeterBookingCanBookBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payg_view_smart_meter_booking_can_book is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_CURRENT_TARIFF_ENDING: {
          if ("layout/view_current_tariff_ending_0".equals(tag)) {
            return new ViewCurrentTariffEndingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_current_tariff_ending is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_HOME_CONTENT: {
          if ("layout/view_home_content_0".equals(tag)) {
            return new ViewHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_SCHEDULED_MAINTENANCE_CARD: {
          if ("layout/view_scheduled_maintenance_card_0".equals(tag)) {
            return new ViewScheduledMaintenanceCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_scheduled_maintenance_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_SWITCH_ACCOUNT_SECTION: {
          if ("layout/view_switch_account_section_0".equals(tag)) {
            return new ViewSwitchAccountSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_switch_account_section is invalid. Received: " + tag);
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
      switch(localizedLayoutId) {
        case  LAYOUT_PAYG_FUEL_BALANCE_CARD: {
          if ("layout/payg_fuel_balance_card_0".equals(tag)) {
            return new PaygFuelBalanceCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payg_fuel_balance_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYG_VIEW_SMART_METER_BOOKING_ALREADY_BOOKED: {
          if ("layout/payg_view_smart_meter_booking_already_booked_0".equals(tag)) {
            return new PaygViewSmartMeterBookingAlreadyBookedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payg_view_smart_meter_booking_already_booked is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYG_VIEW_SMART_METER_BOOKING_CAN_BOOK: {
          if ("layout/payg_view_smart_meter_booking_can_book_0".equals(tag)) {
            return new PaygViewSmartMeterBookingCanBookBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payg_view_smart_meter_booking_can_book is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_CURRENT_TARIFF_ENDING: {
          if ("layout/view_current_tariff_ending_0".equals(tag)) {
            return new ViewCurrentTariffEndingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_current_tariff_ending is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_SCHEDULED_MAINTENANCE_CARD: {
          if ("layout/view_scheduled_maintenance_card_0".equals(tag)) {
            return new ViewScheduledMaintenanceCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_scheduled_maintenance_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_SWITCH_ACCOUNT_SECTION: {
          if ("layout/view_switch_account_section_0".equals(tag)) {
            return new ViewSwitchAccountSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_switch_account_section is invalid. Received: " + tag);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_payg_home_0", com.bravatec.payg.home.R.layout.fragment_payg_home);
      sKeys.put("layout/payg_fuel_balance_card_0", com.bravatec.payg.home.R.layout.payg_fuel_balance_card);
      sKeys.put("layout/payg_home_card_smart_meter_booking_0", com.bravatec.payg.home.R.layout.payg_home_card_smart_meter_booking);
      sKeys.put("layout/payg_view_smart_meter_booking_already_booked_0", com.bravatec.payg.home.R.layout.payg_view_smart_meter_booking_already_booked);
      sKeys.put("layout/payg_view_smart_meter_booking_can_book_0", com.bravatec.payg.home.R.layout.payg_view_smart_meter_booking_can_book);
      sKeys.put("layout/view_current_tariff_ending_0", com.bravatec.payg.home.R.layout.view_current_tariff_ending);
      sKeys.put("layout/view_home_content_0", com.bravatec.payg.home.R.layout.view_home_content);
      sKeys.put("layout/view_scheduled_maintenance_card_0", com.bravatec.payg.home.R.layout.view_scheduled_maintenance_card);
      sKeys.put("layout/view_switch_account_section_0", com.bravatec.payg.home.R.layout.view_switch_account_section);
    }
  }
}
