/*
 * Wraps a single-row layout, a ConstraintLayout holding one text view for a historic meter read.
 * inflate creates the row and passes it to bind, which either finds that text view or throws with
 * its resource name.
 */
package com.bravatec.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.meters.ui.R;

public final class RowHistoricMeterReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowHistoricMeterRead;

  private RowHistoricMeterReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowHistoricMeterRead) {
    this.rootView = rootView;
    this.rowHistoricMeterRead = rowHistoricMeterRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoricMeterReadBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means that one text view was not found, so the
    // reported id is always row_historic_meter_read.
    missingId: {
      id = R.id.row_historic_meter_read;
      TextView rowHistoricMeterRead = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoricMeterRead == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new RowHistoricMeterReadBinding((ConstraintLayout) rootView, rowHistoricMeterRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowHistoricMeterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only contributes layout params; when attachToParent
    // is true the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_historic_meter_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
