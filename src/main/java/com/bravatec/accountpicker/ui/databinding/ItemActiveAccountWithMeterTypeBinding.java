/*
 * Binds the views of an active-account card that also shows a fuel type, using a CardView root.
 * inflate builds the view tree and passes it to bind. bind checks the account number, address,
 * fuel type and fuel type icon children in that order. The first missing child stops the lookup
 * and raises a NullPointerException that names it, so only a complete set produces a binding.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.accountpicker.ui.R;

public final class ItemActiveAccountWithMeterTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it and accountCardview refer to the same root CardView.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final androidx.cardview.widget.CardView accountCardview;

  @NonNull
  public final TextView itemActiveAccountAccountNo;

  @NonNull
  public final TextView itemActiveAccountAddress;

  @NonNull
  public final TextView itemActiveAccountFuelType;

  @NonNull
  public final ImageView itemActiveAccountFuelTypeIcon;

  private ItemActiveAccountWithMeterTypeBinding(
      @NonNull androidx.cardview.widget.CardView rootView,
      @NonNull androidx.cardview.widget.CardView accountCardview,
      @NonNull TextView itemActiveAccountAccountNo, @NonNull TextView itemActiveAccountAddress,
      @NonNull TextView itemActiveAccountFuelType,
      @NonNull ImageView itemActiveAccountFuelTypeIcon) {
    this.rootView = rootView;
    this.accountCardview = accountCardview;
    this.itemActiveAccountAccountNo = itemActiveAccountAccountNo;
    this.itemActiveAccountAddress = itemActiveAccountAddress;
    this.itemActiveAccountFuelType = itemActiveAccountFuelType;
    this.itemActiveAccountFuelTypeIcon = itemActiveAccountFuelTypeIcon;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveAccountWithMeterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached by the
    // inflater; the addView below attaches it only when requested, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_active_account_with_meter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A child missing from the inflated layout makes bind throw, so inflate never returns a
    // partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemActiveAccountWithMeterTypeBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up, for the error message if it is missing.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id set to the
    // view that failed.
    missingId: {
      // Casting the root fills the card field without a lookup; a root of any other type throws
      // ClassCastException.
      androidx.cardview.widget.CardView accountCardview = (androidx.cardview.widget.CardView) rootView;

      id = R.id.item_active_account_account_no;
      TextView itemActiveAccountAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountAccountNo == null) {
        break missingId;
      }

      id = R.id.item_active_account_address;
      TextView itemActiveAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountAddress == null) {
        break missingId;
      }

      // The two fuel type lookups are the ones beyond those in ItemActiveAccountBinding, which has
      // a home icon instead.
      id = R.id.item_active_account_fuel_type;
      TextView itemActiveAccountFuelType = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountFuelType == null) {
        break missingId;
      }

      id = R.id.item_active_account_fuel_type_icon;
      ImageView itemActiveAccountFuelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountFuelTypeIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ItemActiveAccountWithMeterTypeBinding((androidx.cardview.widget.CardView) rootView,
          accountCardview, itemActiveAccountAccountNo, itemActiveAccountAddress,
          itemActiveAccountFuelType, itemActiveAccountFuelTypeIcon);
    }
    // A layout lacking item_active_account_fuel_type_icon, for example, passes three checks and
    // breaks on the fourth, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
