/*
 * Binds the billing-address section of the new-payment screen: a title plus two option rows, each
 * row bound through its own binding class. bind looks up the title, then the
 * enter-different-address row, then the use-account-address row, and each row is handed to its own
 * bind method as soon as it is found. Callers reach a row's inner views through the nested binding
 * fields rather than through this class.
 */
package com.bravatec.payg.newpaymentmethod.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.newpaymentmethod.R;

public final class ViewNewPaymentMethodBillingAddressContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView paygNewPaymentBillingAddressTitle;

  /**
   * Holds a complete nested binding, so its views are reached as
   * paygNewPaymentEnterDifferentAddressOption plus a field of that binding.
   */
  public final ViewEnterDifferentAddressOptionBinding paygNewPaymentEnterDifferentAddressOption;

  public final ViewUseAccountAddressOptionBinding paygNewPaymentUseAccountAddressOption;

  private ViewNewPaymentMethodBillingAddressContainerBinding(ConstraintLayout rootView,
      TextView paygNewPaymentBillingAddressTitle,
      ViewEnterDifferentAddressOptionBinding paygNewPaymentEnterDifferentAddressOption,
      ViewUseAccountAddressOptionBinding paygNewPaymentUseAccountAddressOption) {
    this.rootView = rootView;
    this.paygNewPaymentBillingAddressTitle = paygNewPaymentBillingAddressTitle;
    this.paygNewPaymentEnterDifferentAddressOption = paygNewPaymentEnterDifferentAddressOption;
    this.paygNewPaymentUseAccountAddressOption = paygNewPaymentUseAccountAddressOption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewNewPaymentMethodBillingAddressContainerBinding bind(View view) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.payg_new_payment_billing_address_title;
      TextView paygNewPaymentBillingAddressTitle = ViewBindings.findChildViewById(view, id);
      if (paygNewPaymentBillingAddressTitle == null) {
        break missingId;
      }

      id = R.id.payg_new_payment_enter_different_address_option;
      // Looked up as a plain View because only its existence matters here; its children are
      // checked by the nested bind call below.
      View paygNewPaymentEnterDifferentAddressOption = ViewBindings.findChildViewById(view, id);
      ViewEnterDifferentAddressOptionBinding paygNewPaymentEnterDifferentAddressOptionBinding;
      if (paygNewPaymentEnterDifferentAddressOption == null) {
        break missingId;
      }
      // Runs inside the labeled block, so a child missing from the nested row throws that
      // binding's own exception, naming the inner ID rather than this row's ID.
      paygNewPaymentEnterDifferentAddressOptionBinding = ViewEnterDifferentAddressOptionBinding.bind(paygNewPaymentEnterDifferentAddressOption);

      id = R.id.payg_new_payment_use_account_address_option;
      View paygNewPaymentUseAccountAddressOption = ViewBindings.findChildViewById(view, id);
      ViewUseAccountAddressOptionBinding paygNewPaymentUseAccountAddressOptionBinding;
      if (paygNewPaymentUseAccountAddressOption == null) {
        break missingId;
      }
      // Happens only after the first row has bound fully, so a fault inside the first row stops
      // bind before this row is even looked up.
      paygNewPaymentUseAccountAddressOptionBinding = ViewUseAccountAddressOptionBinding.bind(paygNewPaymentUseAccountAddressOption);

      // The root is cast to ConstraintLayout, so the bound view must be one or the cast throws
      // ClassCastException.
      return new ViewNewPaymentMethodBillingAddressContainerBinding((ConstraintLayout) view,
          paygNewPaymentBillingAddressTitle, paygNewPaymentEnterDifferentAddressOptionBinding,
          paygNewPaymentUseAccountAddressOptionBinding);
    }
    // Reached only for the three IDs looked up directly in this method; failures inside the nested
    // rows have already thrown.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
