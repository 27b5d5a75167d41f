/*
 * Turns a layout resource id plus its inflated root view or views into the matching generated
 * binding for seven layouts, and turns a root tag string back into a layout resource id.
 * getDataBinder first maps the resource id to a local code 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the first root's tag to equal "layout/<name>_0"
 * before building the binding. getLayoutId reads InnerLayoutIdLookup, which must list the same tag
 * strings against the same resource ids, or the two directions disagree. An unknown resource id
 * yields null, a null tag throws RuntimeException and a wrong tag throws IllegalArgumentException.
 */
package com.bravatec.account.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.databinding.AccountDetailsListViewBindingImpl;
import com.bravatec.account.ui.databinding.ChangePaymentAmountViewBindingImpl;
import com.bravatec.account.ui.databinding.ChangePaymentCardViewBindingImpl;
import com.bravatec.account.ui.databinding.ChangePaymentCurrentBalanceViewBindingImpl;
import com.bravatec.account.ui.databinding.ChangePaymentRangeIndicationViewBindingImpl;
import com.bravatec.account.ui.databinding.ChangePaymentSliderViewBindingImpl;
import com.bravatec.account.ui.databinding.FragmentAccountChangeMonthlyPaymentBindingImpl;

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
 * The data binding mapper of the account.ui layouts: it builds the binding of each data-binding
 * layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the layout is not one of these seven.
   */
  private static final int LAYOUT_ACCOUNT_DETAILS_LIST_VIEW = 1;

  private static final int LAYOUT_CHANGE_PAYMENT_AMOUNT_VIEW = 2;

  private static final int LAYOUT_CHANGE_PAYMENT_CARD_VIEW = 3;

  private static final int LAYOUT_CHANGE_PAYMENT_CURRENT_BALANCE_VIEW = 4;

  private static final int LAYOUT_CHANGE_PAYMENT_RANGE_INDICATION_VIEW = 5;

  private static final int LAYOUT_CHANGE_PAYMENT_SLIDER_VIEW = 6;

  private static final int LAYOUT_FRAGMENT_ACCOUNT_CHANGE_MONTHLY_PAYMENT = 7;

  /**
   * Capacity 7 matches the seven layouts; keys are R.layout ids and values are the local codes
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.account.ui.R.layout.account_details_list_view, LAYOUT_ACCOUNT_DETAILS_LIST_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.account.ui.R.layout.change_payment_amount_view, LAYOUT_CHANGE_PAYMENT_AMOUNT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.account.ui.R.layout.change_payment_card_view, LAYOUT_CHANGE_PAYMENT_CARD_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.account.ui.R.layout.change_payment_current_balance_view, LAYOUT_CHANGE_PAYMENT_CURRENT_BALANCE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.account.ui.R.layout.change_payment_range_indication_view, LAYOUT_CHANGE_PAYMENT_RANGE_INDICATION_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.account.ui.R.layout.change_payment_slider_view, LAYOUT_CHANGE_PAYMENT_SLIDER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.account.ui.R.layout.fragment_account_change_monthly_payment, LAYOUT_FRAGMENT_ACCOUNT_CHANGE_MONTHLY_PAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from outside this table reads back as 0, skips the whole block and ends in the
    // null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be told apart from a wrong inflation, so it
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The first six cases wrap the single view in a one-element array, because those bindings
      // take a View[] as the array overload shows; the last case passes the view itself.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNT_DETAILS_LIST_VIEW: {
          if ("layout/account_details_list_view_0".equals(tag)) {
            return new AccountDetailsListViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for account_details_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_AMOUNT_VIEW: {
          if ("layout/change_payment_amount_view_0".equals(tag)) {
            return new ChangePaymentAmountViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for change_payment_amount_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_CARD_VIEW: {
          if ("layout/change_payment_card_view_0".equals(tag)) {
            return new ChangePaymentCardViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for change_payment_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_CURRENT_BALANCE_VIEW: {
          if ("layout/change_payment_current_balance_view_0".equals(tag)) {
            return new ChangePaymentCurrentBalanceViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for change_payment_current_balance_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_RANGE_INDICATION_VIEW: {
          if ("layout/change_payment_range_indication_view_0".equals(tag)) {
            return new ChangePaymentRangeIndicationViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for change_payment_range_indication_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_SLIDER_VIEW: {
          if ("layout/change_payment_slider_view_0".equals(tag)) {
            return new ChangePaymentSliderViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for change_payment_slider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ACCOUNT_CHANGE_MONTHLY_PAYMENT: {
          if ("layout/fragment_account_change_monthly_payment_0".equals(tag)) {
            // fragment_account_change_monthly_payment is the only layout here whose binding is
            // built from one View rather than an array.
            return new FragmentAccountChangeMonthlyPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_change_monthly_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not found in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // local code 1 to 7 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; any later views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has cases for codes 1 to 6 only, so for
      // fragment_account_change_monthly_payment (code 7) the array overload reaches the final
      // return and yields null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNT_DETAILS_LIST_VIEW: {
          if ("layout/account_details_list_view_0".equals(tag)) {
            return new AccountDetailsListViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_details_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_AMOUNT_VIEW: {
          if ("layout/change_payment_amount_view_0".equals(tag)) {
            return new ChangePaymentAmountViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for change_payment_amount_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_CARD_VIEW: {
          if ("layout/change_payment_card_view_0".equals(tag)) {
            return new ChangePaymentCardViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for change_payment_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_CURRENT_BALANCE_VIEW: {
          if ("layout/change_payment_current_balance_view_0".equals(tag)) {
            return new ChangePaymentCurrentBalanceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for change_payment_current_balance_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_RANGE_INDICATION_VIEW: {
          if ("layout/change_payment_range_indication_view_0".equals(tag)) {
            return new ChangePaymentRangeIndicationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for change_payment_range_indication_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_PAYMENT_SLIDER_VIEW: {
          if ("layout/change_payment_slider_view_0".equals(tag)) {
            return new ChangePaymentSliderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for change_payment_slider_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers test for 0 in both cases.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/change_payment_card_view_0" gives R.layout.change_payment_card_view, while
    // any string not among the seven keys gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; every other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list, so this mapper names no further mappers to collect.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the one binding-id name, read by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 7 for seven tags; each key must match the string the getDataBinder switch compares
     * for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/account_details_list_view_0", com.bravatec.account.ui.R.layout.account_details_list_view);
      sKeys.put("layout/change_payment_amount_view_0", com.bravatec.account.ui.R.layout.change_payment_amount_view);
      sKeys.put("layout/change_payment_card_view_0", com.bravatec.account.ui.R.layout.change_payment_card_view);
      sKeys.put("layout/change_payment_current_balance_view_0", com.bravatec.account.ui.R.layout.change_payment_current_balance_view);
      sKeys.put("layout/change_payment_range_indication_view_0", com.bravatec.account.ui.R.layout.change_payment_range_indication_view);
      sKeys.put("layout/change_payment_slider_view_0", com.bravatec.account.ui.R.layout.change_payment_slider_view);
      sKeys.put("layout/fragment_account_change_monthly_payment_0", com.bravatec.account.ui.R.layout.fragment_account_change_monthly_payment);
    }
  }
}
