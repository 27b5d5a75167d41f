/*
 * Binds a card layout and exposes its title text and a StandardMeterReadViewHolder child, both
 * found by ID. inflate creates the tree and delegates to bind. bind builds the binding only after
 * both lookups succeed; otherwise it throws with the resource name of the missing ID.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;
import com.bravatec.lib.meters.ui.meterread.StandardMeterReadViewHolder;

public final class RowMeterCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowMeterCardTitle;

  @NonNull
  public final StandardMeterReadViewHolder standardMeterReadView;

  private RowMeterCardBinding(@NonNull CardView rootView, @NonNull TextView rowMeterCardTitle,
      @NonNull StandardMeterReadViewHolder standardMeterReadView) {
    this.rootView = rootView;
    this.rowMeterCardTitle = rowMeterCardTitle;
    this.standardMeterReadView = standardMeterReadView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is inflated unattached
   * and then added to it directly.
   */
  @NonNull
  public static RowMeterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_meter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The title is checked before the meter read view, so if both are absent, the exception names
   * only the title ID.
   */
  @NonNull
  public static RowMeterCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.row_meter_card_title;
      TextView rowMeterCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowMeterCardTitle == null) {
        break missingId;
      }

      id = R.id.standard_meter_read_view;
      StandardMeterReadViewHolder standardMeterReadView =
          ViewBindings.findChildViewById(rootView, id);
      if (standardMeterReadView == null) {
        break missingId;
      }

      // Both children are non-null here; the root passed in must be a CardView or this cast throws
      // ClassCastException.
      return new RowMeterCardBinding((CardView) rootView, rowMeterCardTitle, standardMeterReadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
