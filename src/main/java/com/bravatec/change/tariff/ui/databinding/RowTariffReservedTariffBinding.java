/*
 * Binds the row_tariff_reserved_tariff layout, a ConstraintLayout root holding a title text view
 * and a TariffRowView, to typed fields. inflate inflates the layout and delegates to bind, which
 * looks up the tariff view before the title and throws with the resource name of whichever is
 * missing first; the result is then used through its public fields and getRoot.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.change.tariff.ui.R;
import com.bravatec.change.tariff.ui.tarifflist.shared.TariffRowView;

public final class RowTariffReservedTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TariffRowView rowTariffReservedTariffView;

  @NonNull
  public final TextView rowTariffReservedTitle;

  private RowTariffReservedTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TariffRowView rowTariffReservedTariffView,
      @NonNull TextView rowTariffReservedTitle) {
    this.rootView = rootView;
    this.rowTariffReservedTariffView = rowTariffReservedTariffView;
    this.rowTariffReservedTitle = rowTariffReservedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides the error: if both children are missing, only
   * R.id.row_tariff_reserved_tariff_view is reported, because the block breaks before the title
   * lookup runs.
   */
  @NonNull
  public static RowTariffReservedTariffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.row_tariff_reserved_tariff_view;
      TariffRowView rowTariffReservedTariffView = ViewBindings.findChildViewById(rootView, id);
      if (rowTariffReservedTariffView == null) {
        break missingId;
      }

      id = R.id.row_tariff_reserved_title;
      TextView rowTariffReservedTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTariffReservedTitle == null) {
        break missingId;
      }

      // The cast ties this binding to layouts whose root is a ConstraintLayout, which is also what
      // getRoot returns.
      return new RowTariffReservedTariffBinding((ConstraintLayout) rootView,
          rowTariffReservedTariffView, rowTariffReservedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowTariffReservedTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ConstraintLayout root; passing parent still lets the inflater
    // build layout parameters for it before the optional addView.
    View root = inflater.inflate(R.layout.row_tariff_reserved_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
