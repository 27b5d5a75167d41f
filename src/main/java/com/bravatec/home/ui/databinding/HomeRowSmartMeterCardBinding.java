/*
 * Binds the home_row_smart_meter_card layout, whose CardView root holds a single required
 * SmartMeterFrequencyViewHolder child. inflate creates the layout, adds it to parent only on
 * request and passes the card to bind, which returns the binding or throws naming the missing id.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;
import com.bravatec.lib.meters.ui.smartfrequency.SmartMeterFrequencyViewHolder;

public final class HomeRowSmartMeterCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SmartMeterFrequencyViewHolder rowSmartMeterCardView;

  private HomeRowSmartMeterCardBinding(@NonNull CardView rootView, @NonNull SmartMeterFrequencyViewHolder rowSmartMeterCardView) {
    this.rootView = rootView;
    this.rowSmartMeterCardView = rowSmartMeterCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowSmartMeterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_row_smart_meter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowSmartMeterCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup's result type comes from the assignment target, so a view with this id that is
      // not a SmartMeterFrequencyViewHolder fails here with ClassCastException rather than with
      // the missing-view error.
      id = R.id.row_smart_meter_card_view;
      SmartMeterFrequencyViewHolder rowSmartMeterCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterCardView == null) {
        break missingId;
      }

      return new HomeRowSmartMeterCardBinding((CardView) rootView, rowSmartMeterCardView);
    }
    // Reached only through the break above, with id still set to the card view's id;
    // getResourceName turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
