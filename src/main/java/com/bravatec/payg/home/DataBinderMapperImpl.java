/*
 * Resolves which ViewDataBinding implementation to construct for nine layouts of the payg home
 * module. Each getDataBinder overload first maps the resource id to a private code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a root tag and builds the matching binding
 * implementation with the given component. getLayoutId runs the other way, from a tag string back
 * to the R.layout id, and convertBrIdToString turns binding variable ids into names. The lookup
 * tables are static and filled once at class initialization, so all instances share them.
 */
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

import java.util.HashMap;

/**
 * Data binding mapper of the payg home layouts: finds the binding class of a layout from its id, and
 * checks the root view's "layout/NAME_0" tag. Layouts whose binding takes several roots are bound
 * from their single root as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes 1 to 9 used for switch dispatch. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and the callers read 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTPAYGHOME = 1;
  private static final int LAYOUT_PAYGFUELBALANCECARD = 2;
  private static final int LAYOUT_PAYGHOMECARDSMARTMETERBOOKING = 3;
  private static final int LAYOUT_PAYGVIEWSMARTMETERBOOKINGALREADYBOOKED = 4;
  private static final int LAYOUT_PAYGVIEWSMARTMETERBOOKINGCANBOOK = 5;
  private static final int LAYOUT_VIEWCURRENTTARIFFENDING = 6;
  private static final int LAYOUT_VIEWHOMECONTENT = 7;
  private static final int LAYOUT_VIEWSCHEDULEDMAINTENANCECARD = 8;
  private static final int LAYOUT_VIEWSWITCHACCOUNTSECTION = 9;

  /**
   * Maps R.layout ids, which are not consecutive, to the small codes above. Adding a layout needs
   * an entry here, a constant, switch cases in the overloads that apply, and a tag in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payg_home, LAYOUT_FRAGMENTPAYGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payg_fuel_balance_card, LAYOUT_PAYGFUELBALANCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payg_home_card_smart_meter_booking, LAYOUT_PAYGHOMECARDSMARTMETERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payg_view_smart_meter_booking_already_booked, LAYOUT_PAYGVIEWSMARTMETERBOOKINGALREADYBOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payg_view_smart_meter_booking_can_book, LAYOUT_PAYGVIEWSMARTMETERBOOKINGCANBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_current_tariff_ending, LAYOUT_VIEWCURRENTTARIFFENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_content, LAYOUT_VIEWHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scheduled_maintenance_card, LAYOUT_VIEWSCHEDULEDMAINTENANCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_switch_account_section, LAYOUT_VIEWSWITCHACCOUNTSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.payg_fuel_balance_card yields 2. A layout id not registered here yields 0,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws instead of returning null, unlike an unknown
      // layout id.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        // fragment_payg_home, payg_home_card_smart_meter_booking and view_home_content take a
        // single View. The other six cases wrap the view in a one-element array for their View[]
        // constructors.
        case LAYOUT_FRAGMENTPAYGHOME: {
          if ("layout/fragment_payg_home_0".equals(tag)) {
            return new FragmentPaygHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payg_home is invalid. Received: " + tag);
        }
        case LAYOUT_PAYGFUELBALANCECARD: {
          if ("layout/payg_fuel_balance_card_0".equals(tag)) {
            return new PaygFuelBalanceCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payg_fuel_balance_card is invalid. Received: " + tag);
        }
        case LAYOUT_PAYGHOMECARDSMARTMETERBOOKING: {
          if ("layout/payg_home_card_smart_meter_booking_0".equals(tag)) {
            return new PaygHomeCardSmartMeterBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payg_home_card_smart_meter_booking is invalid. Received: " + tag);
        }
        case LAYOUT_PAYGVIEWSMARTMETERBOOKINGALREADYBOOKED: {
          if ("layout/payg_view_smart_meter_booking_already_booked_0".equals(tag)) {
            return new PaygViewSmartMeterBookingAlreadyBookedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payg_view_smart_meter_booking_already_booked is invalid. Received: " + tag);
        }
        case LAYOUT_PAYGVIEWSMARTMETERBOOKINGCANBOOK: {
          if ("layout/payg_view_smart_meter_booking_can_book_0".equals(tag)) {
            return new PaygViewSmartMeterBookingCanBookBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for payg_view_smart_meter_booking_can_book is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCURRENTTARIFFENDING: {
          if ("layout/view_current_tariff_ending_0".equals(tag)) {
            return new ViewCurrentTariffEndingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_current_tariff_ending is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWHOMECONTENT: {
          if ("layout/view_home_content_0".equals(tag)) {
            return new ViewHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_content is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWSCHEDULEDMAINTENANCECARD: {
          if ("layout/view_scheduled_maintenance_card_0".equals(tag)) {
            return new ViewScheduledMaintenanceCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_scheduled_maintenance_card is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWSWITCHACCOUNTSECTION: {
          if ("layout/view_switch_account_section_0".equals(tag)) {
            return new ViewSwitchAccountSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_switch_account_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known code either
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is in bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag decides the variant; the tags of the remaining views are not
      // checked here.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles the six View[] layouts. A code for fragment_payg_home,
      // payg_home_card_smart_meter_booking or view_home_content matches no case and falls through
      // to return null.
      switch (localizedLayoutId) {
        case LAYOUT_PAYGFUELBALANCECARD: {
          if ("layout/payg_fuel_balance_card_0".equals(tag)) {
            return new PaygFuelBalanceCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payg_fuel_balance_card is invalid. Received: " + tag);
        }
        case LAYOUT_PAYGVIEWSMARTMETERBOOKINGALREADYBOOKED: {
          if ("layout/payg_view_smart_meter_booking_already_booked_0".equals(tag)) {
            return new PaygViewSmartMeterBookingAlreadyBookedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payg_view_smart_meter_booking_already_booked is invalid. Received: " + tag);
        }
        case LAYOUT_PAYGVIEWSMARTMETERBOOKINGCANBOOK: {
          if ("layout/payg_view_smart_meter_booking_can_book_0".equals(tag)) {
            return new PaygViewSmartMeterBookingCanBookBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payg_view_smart_meter_booking_can_book is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCURRENTTARIFFENDING: {
          if ("layout/view_current_tariff_ending_0".equals(tag)) {
            return new ViewCurrentTariffEndingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_current_tariff_ending is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWSCHEDULEDMAINTENANCECARD: {
          if ("layout/view_scheduled_maintenance_card_0".equals(tag)) {
            return new ViewScheduledMaintenanceCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_scheduled_maintenance_card is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWSWITCHACCOUNTSECTION: {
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
    // Null and unknown tags both give 0, the same value that marks an unknown layout id above.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_home_content_0" returns R.layout.view_home_content, while
    // "layout/view_home_content_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder class: its table is built when it is first accessed, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Keys must match those tag strings exactly,
   * including the _0 suffix.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_payg_home_0", R.layout.fragment_payg_home);
      sKeys.put("layout/payg_fuel_balance_card_0", R.layout.payg_fuel_balance_card);
      sKeys.put("layout/payg_home_card_smart_meter_booking_0", R.layout.payg_home_card_smart_meter_booking);
      sKeys.put("layout/payg_view_smart_meter_booking_already_booked_0", R.layout.payg_view_smart_meter_booking_already_booked);
      sKeys.put("layout/payg_view_smart_meter_booking_can_book_0", R.layout.payg_view_smart_meter_booking_can_book);
      sKeys.put("layout/view_current_tariff_ending_0", R.layout.view_current_tariff_ending);
      sKeys.put("layout/view_home_content_0", R.layout.view_home_content);
      sKeys.put("layout/view_scheduled_maintenance_card_0", R.layout.view_scheduled_maintenance_card);
      sKeys.put("layout/view_switch_account_section_0", R.layout.view_switch_account_section);
    }
  }
}
