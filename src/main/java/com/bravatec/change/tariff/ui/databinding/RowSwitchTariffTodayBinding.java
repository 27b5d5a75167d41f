/*
 * Gives typed access to the three text views of the row_switch_tariff_today layout, whose root is
 * a CardView: title, active days and exit fee. inflate creates the tree and delegates to bind,
 * which looks up each text view by id in a fixed order and either builds the binding or throws
 * with the resource name of the first one it could not find.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.change.tariff.ui.R;

public final class RowSwitchTariffTodayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowSwitchTariffTodayActiveDays;

  @NonNull
  public final TextView rowSwitchTariffTodayExitFee;

  @NonNull
  public final TextView rowSwitchTariffTodayTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored views is null.
   */
  private RowSwitchTariffTodayBinding(@NonNull CardView rootView,
      @NonNull TextView rowSwitchTariffTodayActiveDays,
      @NonNull TextView rowSwitchTariffTodayExitFee, @NonNull TextView rowSwitchTariffTodayTitle) {
    this.rootView = rootView;
    this.rowSwitchTariffTodayActiveDays = rowSwitchTariffTodayActiveDays;
    this.rowSwitchTariffTodayExitFee = rowSwitchTariffTodayExitFee;
    this.rowSwitchTariffTodayTitle = rowSwitchTariffTodayTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Also usable on a tree inflated elsewhere. id is overwritten before each lookup, so a break
   * leaves it on the failing view: a missing exit fee leaves R.id.row_switch_tariff_today_exit_fee
   * in id and skips the title lookup.
   */
  @NonNull
  public static RowSwitchTariffTodayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.row_switch_tariff_today_active_days;
      TextView rowSwitchTariffTodayActiveDays = ViewBindings.findChildViewById(rootView, id);
      if (rowSwitchTariffTodayActiveDays == null) {
        break missingId;
      }

      id = R.id.row_switch_tariff_today_exit_fee;
      TextView rowSwitchTariffTodayExitFee = ViewBindings.findChildViewById(rootView, id);
      if (rowSwitchTariffTodayExitFee == null) {
        break missingId;
      }

      id = R.id.row_switch_tariff_today_title;
      TextView rowSwitchTariffTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowSwitchTariffTodayTitle == null) {
        break missingId;
      }

      // rootView must itself be a CardView for this cast to succeed.
      return new RowSwitchTariffTodayBinding((CardView) rootView, rowSwitchTariffTodayActiveDays,
          rowSwitchTariffTodayExitFee, rowSwitchTariffTodayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowSwitchTariffTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root; attaching, when asked, happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.row_switch_tariff_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
