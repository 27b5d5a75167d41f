/*
 * Binds the active account tile row. The root ConstraintLayout doubles as accountCardview, and
 * seven children are looked up by id: the details container, the chevron and fuel icons, and the
 * address, balance, fuel type and tap-to-refresh texts. inflate inflates without attaching, adds
 * the view to parent when asked and calls bind. bind looks the views up in a fixed order and
 * throws on the first missing one, so a binding only exists when every view was found.
 */
package com.bravatec.payg.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.home.R;

public final class RowActiveAccountTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountCardview;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView itemActiveAccountAddress;

  @NonNull
  public final TextView itemActiveAccountBalance;

  @NonNull
  public final TextView itemActiveAccountFuelType;

  @NonNull
  public final ImageView itemActiveAccountFuelTypeIcon;

  @NonNull
  public final TextView itemActiveAccountTapToRefresh;

  private RowActiveAccountTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountCardview, @NonNull ConstraintLayout detailsContainer,
      @NonNull ImageView imgChevron, @NonNull TextView itemActiveAccountAddress,
      @NonNull TextView itemActiveAccountBalance, @NonNull TextView itemActiveAccountFuelType,
      @NonNull ImageView itemActiveAccountFuelTypeIcon,
      @NonNull TextView itemActiveAccountTapToRefresh) {
    this.rootView = rootView;
    this.accountCardview = accountCardview;
    this.detailsContainer = detailsContainer;
    this.imgChevron = imgChevron;
    this.itemActiveAccountAddress = itemActiveAccountAddress;
    this.itemActiveAccountBalance = itemActiveAccountBalance;
    this.itemActiveAccountFuelType = itemActiveAccountFuelType;
    this.itemActiveAccountFuelTypeIcon = itemActiveAccountFuelTypeIcon;
    this.itemActiveAccountTapToRefresh = itemActiveAccountTapToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActiveAccountTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the tile itself rather than parent; addView then attaches
    // it when asked.
    View root = inflater.inflate(R.layout.row_active_account_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActiveAccountTileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it. Only a
    // complete set of views reaches the return.
    missingId: {
      // The root is reused as accountCardview, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout accountCardview = (ConstraintLayout) rootView;

      id = R.id.details_container;
      // findChildViewById searches below the root. A null result breaks out while id still names
      // the view being looked up.
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.item_active_account_address;
      TextView itemActiveAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountAddress == null) {
        break missingId;
      }

      id = R.id.item_active_account_balance;
      TextView itemActiveAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountBalance == null) {
        break missingId;
      }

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

      id = R.id.item_active_account_tap_to_refresh;
      TextView itemActiveAccountTapToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAccountTapToRefresh == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and accountCardview are the
      // same object.
      return new RowActiveAccountTileBinding((ConstraintLayout) rootView, accountCardview,
          detailsContainer, imgChevron, itemActiveAccountAddress, itemActiveAccountBalance,
          itemActiveAccountFuelType, itemActiveAccountFuelTypeIcon, itemActiveAccountTapToRefresh);
    }
    // Example: if img_chevron is absent, id equals R.id.img_chevron when the break happens, so the
    // message names that resource, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
