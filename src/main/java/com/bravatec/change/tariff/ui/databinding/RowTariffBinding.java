/*
 * Wraps the row_tariff layout, a FrameLayout holding a single TariffRowView, so callers can reach
 * that custom view directly. inflate creates the tree and passes it to bind, which requires the
 * TariffRowView and throws with its resource name if it is absent.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.change.tariff.ui.R;
import com.bravatec.change.tariff.ui.tarifflist.shared.TariffRowView;

public final class RowTariffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TariffRowView rowTariffTariffView;

  private RowTariffBinding(@NonNull FrameLayout rootView,
      @NonNull TariffRowView rowTariffTariffView) {
    this.rootView = rootView;
    this.rowTariffTariffView = rowTariffTariffView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With only one required view, the labeled block either returns after the single lookup or
   * breaks with id still set to R.id.row_tariff_tariff_view for the error message.
   */
  @NonNull
  public static RowTariffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.row_tariff_tariff_view;
      TariffRowView rowTariffTariffView = ViewBindings.findChildViewById(rootView, id);
      if (rowTariffTariffView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching getRoot's return type, or this cast throws
      // ClassCastException.
      return new RowTariffBinding((FrameLayout) rootView, rowTariffTariffView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the FrameLayout itself; addView attaches it only when the
    // caller asks.
    View root = inflater.inflate(R.layout.row_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
