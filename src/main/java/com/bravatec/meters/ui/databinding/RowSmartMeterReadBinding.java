/*
 * Binds the smart-meter read row, a FrameLayout root holding one SmartMeterFrequencyViewHolder
 * view that bind finds by id. inflate creates the layout unattached, adds it to the parent only
 * when asked, and passes the root to bind, which throws a NullPointerException naming the id if
 * the child is absent.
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

import com.bravatec.lib.meters.ui.smartfrequency.SmartMeterFrequencyViewHolder;
import com.bravatec.meters.ui.R;

public final class RowSmartMeterReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A custom view from the layout, cast to this class through findChildViewById's inferred type; a
   * view of another class carrying this id throws ClassCastException in bind.
   */
  @NonNull
  public final SmartMeterFrequencyViewHolder rowSmartMeterReadView;

  private RowSmartMeterReadBinding(@NonNull FrameLayout rootView,
      @NonNull SmartMeterFrequencyViewHolder rowSmartMeterReadView) {
    this.rootView = rootView;
    this.rowSmartMeterReadView = rowSmartMeterReadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSmartMeterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the row itself rather than parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_smart_meter_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSmartMeterReadBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.row_smart_meter_read_view;
      SmartMeterFrequencyViewHolder rowSmartMeterReadView = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterReadView == null) {
        break missingId;
      }

      // The child has already been found here, so a root that is not a FrameLayout fails at this
      // cast with ClassCastException instead of the missing-id error.
      return new RowSmartMeterReadBinding((FrameLayout) rootView, rowSmartMeterReadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
