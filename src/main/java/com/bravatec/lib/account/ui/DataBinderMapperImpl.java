/*
 * Resolves this module's data-binding layouts in both directions. getDataBinder turns a layout
 * resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching binding class.
 * getLayoutId maps a tag back to its resource id through InnerLayoutIdLookup. Both lookup tables
 * and the single-view switch cover the same eight layouts, while the View[] switch covers six of
 * them, so adding a layout means updating every one of these places. convertBrIdToString knows
 * only id 0, and collectDependencies names no other mapper.
 */
package com.bravatec.lib.account.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.account.ui.databinding.AccountExpandableInfoBoxViewBindingImpl;
import com.bravatec.lib.account.ui.databinding.AccountWarningBoxViewBindingImpl;
import com.bravatec.lib.account.ui.databinding.RowAccountPaymentDetailsBindingImpl;
import com.bravatec.lib.account.ui.databinding.ViewPaymentBalanceBindingImpl;
import com.bravatec.lib.account.ui.databinding.ViewPaymentDetailsChequeBindingImpl;
import com.bravatec.lib.account.ui.databinding.ViewPaymentDetailsDirectDebitBindingImpl;
import com.bravatec.lib.account.ui.databinding.ViewPaymentDetailsMonthlyPaymentBindingImpl;
import com.bravatec.lib.account.ui.databinding.ViewPaymentDetailsVariableDirectDebitBindingImpl;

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
 * The data binding mapper of the lib.account.ui layouts: it builds the binding of each data-binding
 * layout from the inflated views, which carry the layout tag on their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * stands for a layout outside this module.
   */
  private static final int LAYOUT_ACCOUNT_EXPANDABLE_INFO_BOX_VIEW = 1;

  private static final int LAYOUT_ACCOUNT_WARNING_BOX_VIEW = 2;

  private static final int LAYOUT_ROW_ACCOUNT_PAYMENT_DETAILS = 3;

  private static final int LAYOUT_VIEW_PAYMENT_BALANCE = 4;

  private static final int LAYOUT_VIEW_PAYMENT_DETAILS_CHEQUE = 5;

  private static final int LAYOUT_VIEW_PAYMENT_DETAILS_DIRECT_DEBIT = 6;

  private static final int LAYOUT_VIEW_PAYMENT_DETAILS_MONTHLY_PAYMENT = 7;

  private static final int LAYOUT_VIEW_PAYMENT_DETAILS_VARIABLE_DIRECT_DEBIT = 8;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the table is sized for
   * the eight entries put into it in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.account.ui.R.layout.account_expandable_info_box_view, LAYOUT_ACCOUNT_EXPANDABLE_INFO_BOX_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.account.ui.R.layout.account_warning_box_view, LAYOUT_ACCOUNT_WARNING_BOX_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.account.ui.R.layout.row_account_payment_details, LAYOUT_ROW_ACCOUNT_PAYMENT_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.account.ui.R.layout.view_payment_balance, LAYOUT_VIEW_PAYMENT_BALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.account.ui.R.layout.view_payment_details_cheque, LAYOUT_VIEW_PAYMENT_DETAILS_CHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.account.ui.R.layout.view_payment_details_direct_debit, LAYOUT_VIEW_PAYMENT_DETAILS_DIRECT_DEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.account.ui.R.layout.view_payment_details_monthly_payment, LAYOUT_VIEW_PAYMENT_DETAILS_MONTHLY_PAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravatec.lib.account.ui.R.layout.view_payment_details_variable_direct_debit, LAYOUT_VIEW_PAYMENT_DETAILS_VARIABLE_DIRECT_DEBIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_payment_balance gives 4 and selects that case, while a resource id
    // from another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in; a missing tag throws RuntimeException before any
      // case is checked, whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string; any other tag throws an
        // IllegalArgumentException that names the layout and quotes the tag it received.
        case  LAYOUT_ACCOUNT_EXPANDABLE_INFO_BOX_VIEW: {
          if ("layout/account_expandable_info_box_view_0".equals(tag)) {
            // Layouts that also appear in the View[] overload get their single view wrapped in a
            // one-element array, so both overloads reach the same array constructor.
            return new AccountExpandableInfoBoxViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for account_expandable_info_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNT_WARNING_BOX_VIEW: {
          if ("layout/account_warning_box_view_0".equals(tag)) {
            // account_warning_box_view and row_account_payment_details take the bare view, and
            // neither has a case in the View[] overload below.
            return new AccountWarningBoxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_warning_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROW_ACCOUNT_PAYMENT_DETAILS: {
          if ("layout/row_account_payment_details_0".equals(tag)) {
            return new RowAccountPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_BALANCE: {
          if ("layout/view_payment_balance_0".equals(tag)) {
            return new ViewPaymentBalanceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_payment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_DETAILS_CHEQUE: {
          if ("layout/view_payment_details_cheque_0".equals(tag)) {
            return new ViewPaymentDetailsChequeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_payment_details_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_DETAILS_DIRECT_DEBIT: {
          if ("layout/view_payment_details_direct_debit_0".equals(tag)) {
            return new ViewPaymentDetailsDirectDebitBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_payment_details_direct_debit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_DETAILS_MONTHLY_PAYMENT: {
          if ("layout/view_payment_details_monthly_payment_0".equals(tag)) {
            return new ViewPaymentDetailsMonthlyPaymentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_payment_details_monthly_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_DETAILS_VARIABLE_DIRECT_DEBIT: {
          if ("layout/view_payment_details_variable_direct_debit_0".equals(tag)) {
            return new ViewPaymentDetailsVariableDirectDebitBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_payment_details_variable_direct_debit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the eight; a matched id always returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so no tag is checked in that
    // case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // without a check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Six cases: for account_warning_box_view or row_account_payment_details nothing matches and
      // control falls through to return null, even though their ids are in the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNT_EXPANDABLE_INFO_BOX_VIEW: {
          if ("layout/account_expandable_info_box_view_0".equals(tag)) {
            return new AccountExpandableInfoBoxViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_expandable_info_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_BALANCE: {
          if ("layout/view_payment_balance_0".equals(tag)) {
            return new ViewPaymentBalanceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_payment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_DETAILS_CHEQUE: {
          if ("layout/view_payment_details_cheque_0".equals(tag)) {
            return new ViewPaymentDetailsChequeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_payment_details_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_DETAILS_DIRECT_DEBIT: {
          if ("layout/view_payment_details_direct_debit_0".equals(tag)) {
            return new ViewPaymentDetailsDirectDebitBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_payment_details_direct_debit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_DETAILS_MONTHLY_PAYMENT: {
          if ("layout/view_payment_details_monthly_payment_0".equals(tag)) {
            return new ViewPaymentDetailsMonthlyPaymentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_payment_details_monthly_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_PAYMENT_DETAILS_VARIABLE_DIRECT_DEBIT: {
          if ("layout/view_payment_details_variable_direct_debit_0".equals(tag)) {
            return new ViewPaymentDetailsVariableDirectDebitBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_payment_details_variable_direct_debit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, so callers can't tell them apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_payment_details_cheque_0" returns
    // R.layout.view_payment_details_cheque, which getDataBinder then maps to local index 5.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id, and that
    // null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list with capacity 0: this mapper names no other mapper to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder classes: the JVM runs each static block the first time its class is used, so these
   * tables are filled on the first convertBrIdToString or getLayoutId call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * R.layout ids, so calling getLayoutId(tag) and then getDataBinder with that id reaches the
     * case that accepts the same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/account_expandable_info_box_view_0", com.bravatec.lib.account.ui.R.layout.account_expandable_info_box_view);
      sKeys.put("layout/account_warning_box_view_0", com.bravatec.lib.account.ui.R.layout.account_warning_box_view);
      sKeys.put("layout/row_account_payment_details_0", com.bravatec.lib.account.ui.R.layout.row_account_payment_details);
      sKeys.put("layout/view_payment_balance_0", com.bravatec.lib.account.ui.R.layout.view_payment_balance);
      sKeys.put("layout/view_payment_details_cheque_0", com.bravatec.lib.account.ui.R.layout.view_payment_details_cheque);
      sKeys.put("layout/view_payment_details_direct_debit_0", com.bravatec.lib.account.ui.R.layout.view_payment_details_direct_debit);
      sKeys.put("layout/view_payment_details_monthly_payment_0", com.bravatec.lib.account.ui.R.layout.view_payment_details_monthly_payment);
      sKeys.put("layout/view_payment_details_variable_direct_debit_0", com.bravatec.lib.account.ui.R.layout.view_payment_details_variable_direct_debit);
    }
  }
}
