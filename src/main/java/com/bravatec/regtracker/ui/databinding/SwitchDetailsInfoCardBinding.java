/*
 * Holds typed references to the switch details card under a MaterialCardView root. These cover the
 * account number, the address, the meter info title, the current supplier, the supply code label
 * and value, and a SwitchDetailMeterTabLayout. The inflate overloads create the card detached,
 * optionally add it to a parent, and then call bind. bind resolves each of the seven views by ID
 * and throws naming the first ID that has no view.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.regtracker.ui.R;
import com.bravatec.regtracker.ui.fasterswitch.view.SwitchDetailMeterTabLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of switch_details_info_card, written by hand in the style of the generated ones: one
 * final field per view with an ID that the code uses.
 */
public final class SwitchDetailsInfoCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView meterCurrentSupplierValue;

  @NonNull
  public final TextView meterCurrentSupplyCodeLabel;

  @NonNull
  public final TextView meterCurrentSupplyCodeValue;

  @NonNull
  public final TextView meterInfoTitle;

  /**
   * A project view type; the lookup's result is assigned to a local of this type, so a view with
   * this ID of another class fails there with a ClassCastException.
   */
  @NonNull
  public final SwitchDetailMeterTabLayout meterTabLayout;

  @NonNull
  public final TextView switchAccountNumberValue;

  @NonNull
  public final TextView switchAddressValue;

  private SwitchDetailsInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView meterCurrentSupplierValue,
      @NonNull TextView meterCurrentSupplyCodeLabel,
      @NonNull TextView meterCurrentSupplyCodeValue,
      @NonNull TextView meterInfoTitle,
      @NonNull SwitchDetailMeterTabLayout meterTabLayout,
      @NonNull TextView switchAccountNumberValue,
      @NonNull TextView switchAddressValue) {
    this.rootView = rootView;
    this.meterCurrentSupplierValue = meterCurrentSupplierValue;
    this.meterCurrentSupplyCodeLabel = meterCurrentSupplyCodeLabel;
    this.meterCurrentSupplyCodeValue = meterCurrentSupplyCodeValue;
    this.meterInfoTitle = meterInfoTitle;
    this.meterTabLayout = meterTabLayout;
    this.switchAccountNumberValue = switchAccountNumberValue;
    this.switchAddressValue = switchAddressValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchDetailsInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchDetailsInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when a parent is given, the root still gets layout parameters
    // suited to that parent.
    View root = inflater.inflate(R.layout.switch_details_info_card, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchDetailsInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the missing view's ID in it. The
    // seven lookups go in field-name order and stop at the first null, so a missing
    // meter_tab_layout is reported only if the four views before it were found.
    missingId: {
      id = R.id.meter_current_supplier_value;
      TextView meterCurrentSupplierValue = ViewBindings.findChildViewById(rootView, id);
      if (meterCurrentSupplierValue == null) {
        break missingId;
      }

      id = R.id.meter_current_supply_code_label;
      TextView meterCurrentSupplyCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (meterCurrentSupplyCodeLabel == null) {
        break missingId;
      }

      id = R.id.meter_current_supply_code_value;
      TextView meterCurrentSupplyCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (meterCurrentSupplyCodeValue == null) {
        break missingId;
      }

      id = R.id.meter_info_title;
      TextView meterInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (meterInfoTitle == null) {
        break missingId;
      }

      id = R.id.meter_tab_layout;
      SwitchDetailMeterTabLayout meterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterTabLayout == null) {
        break missingId;
      }

      id = R.id.switch_account_number_value;
      TextView switchAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.switch_address_value;
      TextView switchAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (switchAddressValue == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a MaterialCardView fails here only after
      // every child lookup succeeded.
      return new SwitchDetailsInfoCardBinding((MaterialCardView) rootView, meterCurrentSupplierValue, meterCurrentSupplyCodeLabel, meterCurrentSupplyCodeValue, meterInfoTitle, meterTabLayout, switchAccountNumberValue, switchAddressValue);
    }
    // Resolves the numeric ID to its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
