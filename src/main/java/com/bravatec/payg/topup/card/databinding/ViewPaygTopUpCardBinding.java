/*
 * Binds the top-up card view, whose root is a CardView, to eight typed child references: a barcode
 * container, two fuel-type text views and five image views. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind walks the
 * required IDs in a fixed order and either builds the binding with every field set or throws. This
 * class has no one-argument inflate, so callers always supply a parent and an attach flag.
 */
package com.bravatec.payg.topup.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.topup.card.R;

public final class ViewPaygTopUpCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout barcodeContainer;

  @NonNull
  public final TextView fuelTypeTitle;

  @NonNull
  public final TextView fuelTypeValue;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgFuelTypeIcon;

  @NonNull
  public final ImageView imgPaypoint;

  @NonNull
  public final ImageView imgShellEnergyIcon;

  @NonNull
  public final ImageView imgShellIcon;

  private ViewPaygTopUpCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout barcodeContainer, @NonNull TextView fuelTypeTitle,
      @NonNull TextView fuelTypeValue, @NonNull ImageView imgBarcode,
      @NonNull ImageView imgFuelTypeIcon, @NonNull ImageView imgPaypoint,
      @NonNull ImageView imgShellEnergyIcon, @NonNull ImageView imgShellIcon) {
    this.rootView = rootView;
    this.barcodeContainer = barcodeContainer;
    this.fuelTypeTitle = fuelTypeTitle;
    this.fuelTypeValue = fuelTypeValue;
    this.imgBarcode = imgBarcode;
    this.imgFuelTypeIcon = imgFuelTypeIcon;
    this.imgPaypoint = imgPaypoint;
    this.imgShellEnergyIcon = imgShellEnergyIcon;
    this.imgShellIcon = imgShellIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaygTopUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card itself rather than the parent.
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_payg_top_up_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaygTopUpCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can read the last ID it
    // tried.
    int id;
    missingId: {
      // Lookups run in field order and the first missing ID ends the walk. If both img_barcode and
      // img_paypoint are absent, for example, only img_barcode is reported.
      id = R.id.barcode_container;
      LinearLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContainer == null) {
        break missingId;
      }

      id = R.id.fuel_type_title;
      TextView fuelTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeTitle == null) {
        break missingId;
      }

      id = R.id.fuel_type_value;
      TextView fuelTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeValue == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.img_fuel_type_icon;
      ImageView imgFuelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelTypeIcon == null) {
        break missingId;
      }

      id = R.id.img_paypoint;
      ImageView imgPaypoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPaypoint == null) {
        break missingId;
      }

      id = R.id.img_shell_energy_icon;
      ImageView imgShellEnergyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShellEnergyIcon == null) {
        break missingId;
      }

      id = R.id.img_shell_icon;
      ImageView imgShellIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShellIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views. The cast requires the layout root
      // to be a CardView.
      return new ViewPaygTopUpCardBinding((CardView) rootView, barcodeContainer, fuelTypeTitle,
          fuelTypeValue, imgBarcode, imgFuelTypeIcon, imgPaypoint, imgShellEnergyIcon,
          imgShellIcon);
    }
    // The message holds the resource name of the first missing view. A missing fuel_type_value,
    // for example, yields its full package:id/fuel_type_value name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
