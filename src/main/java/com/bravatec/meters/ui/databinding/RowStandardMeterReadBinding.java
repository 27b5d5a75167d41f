/*
 * Binds the standard meter read row, a FrameLayout root holding a single
 * StandardMeterReadViewHolder view looked up by id. inflate builds the layout without attaching
 * it, adds it to parent on request, then hands the root to bind, which throws a
 * NullPointerException carrying the full resource name when that child is missing.
 */
package com.bravatec.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.meters.ui.meterread.StandardMeterReadViewHolder;
import com.bravatec.meters.ui.R;

public final class RowStandardMeterReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A custom view in the layout, cast to this class through the inferred type of
   * findChildViewById; a view of another class with this id fails with ClassCastException.
   */
  @NonNull
  public final StandardMeterReadViewHolder rowStandardMeterReadView;

  private RowStandardMeterReadBinding(@NonNull FrameLayout rootView,
      @NonNull StandardMeterReadViewHolder rowStandardMeterReadView) {
    this.rootView = rootView;
    this.rowStandardMeterReadView = rowStandardMeterReadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStandardMeterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the row and not parent, which keeps bind pointed at the
    // right view; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_standard_meter_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStandardMeterReadBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.row_standard_meter_read_view;
      StandardMeterReadViewHolder rowStandardMeterReadView = ViewBindings.findChildViewById(rootView, id);
      if (rowStandardMeterReadView == null) {
        break missingId;
      }

      // Casting the root only after the child check means a wrong root type throws
      // ClassCastException, not the missing-id error.
      return new RowStandardMeterReadBinding((FrameLayout) rootView, rowStandardMeterReadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
