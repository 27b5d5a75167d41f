/*
 * Inflates or binds the smart meter card row and holds typed references to its root LinearLayout,
 * its action button and its message text. Both inflate overloads inflate without attaching, add
 * the root to the parent only when asked, then hand it to bind, which looks up each child by id
 * and builds the binding only if both are found.
 */
package com.bravatec.lib.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.meters.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for row_smart_meter_card: the half-hourly frequency message and its action.
 */
public final class RowSmartMeterCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton rowSmartMeterCardAction;

  @NonNull
  public final TextView rowSmartMeterCardMessage;

  private RowSmartMeterCardBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton rowSmartMeterCardAction, @NonNull TextView rowSmartMeterCardMessage) {
    this.rootView = rootView;
    this.rowSmartMeterCardAction = rowSmartMeterCardAction;
    this.rowSmartMeterCardMessage = rowSmartMeterCardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSmartMeterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSmartMeterCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root rather than the parent, which
    // is what bind needs; passing attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.row_smart_meter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSmartMeterCardBinding bind(@NonNull View rootView) {
    // The first view that is missing names its id in the NullPointerException.
    int id;
    // The labelled block lets either failed lookup jump straight to the throw below while id still
    // holds the id that was not found, so one throw site serves both views.
    missingId: {
      id = R.id.row_smart_meter_card_action;
      MaterialButton rowSmartMeterCardAction = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterCardAction == null) {
        break missingId;
      }

      id = R.id.row_smart_meter_card_message;
      TextView rowSmartMeterCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterCardMessage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; binding a view of another type
      // raises ClassCastException here.
      return new RowSmartMeterCardBinding((LinearLayout) rootView, rowSmartMeterCardAction, rowSmartMeterCardMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
