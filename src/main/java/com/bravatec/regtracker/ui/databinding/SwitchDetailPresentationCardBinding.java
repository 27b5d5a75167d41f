/*
 * Holds typed references to a selected-switch card's title, description and monthly and yearly
 * projection texts, with a MaterialCardView as root. The inflate overloads build the card detached
 * and may add it to a parent. bind finds the four texts by ID under the root and throws on the
 * first one that is missing.
 */
package com.bravatec.regtracker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.regtracker.ui.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of switch_detail_presentation_card, written by hand in the style of the generated
 * ones: one final field per view with an ID that the code uses.
 */
public final class SwitchDetailPresentationCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView selectedSwitchDescription;

  @NonNull
  public final TextView selectedSwitchMonthlyProjection;

  @NonNull
  public final TextView selectedSwitchTitle;

  @NonNull
  public final TextView selectedSwitchYearProjection;

  private SwitchDetailPresentationCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView selectedSwitchDescription,
      @NonNull TextView selectedSwitchMonthlyProjection,
      @NonNull TextView selectedSwitchTitle,
      @NonNull TextView selectedSwitchYearProjection) {
    this.rootView = rootView;
    this.selectedSwitchDescription = selectedSwitchDescription;
    this.selectedSwitchMonthlyProjection = selectedSwitchMonthlyProjection;
    this.selectedSwitchTitle = selectedSwitchTitle;
    this.selectedSwitchYearProjection = selectedSwitchYearProjection;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchDetailPresentationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() wherever the card belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchDetailPresentationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only shapes the root's layout parameters, and attachToParent
    // is honoured by the addView below instead.
    View root = inflater.inflate(R.layout.switch_detail_presentation_card, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchDetailPresentationCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order (description, monthly, title, year) rather than screen
    // order, and the first null stops them; with both title and description missing, the error
    // names selected_switch_description, since id still holds that ID at the break.
    missingId: {
      id = R.id.selected_switch_description;
      TextView selectedSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedSwitchDescription == null) {
        break missingId;
      }

      id = R.id.selected_switch_monthly_projection;
      TextView selectedSwitchMonthlyProjection = ViewBindings.findChildViewById(rootView, id);
      if (selectedSwitchMonthlyProjection == null) {
        break missingId;
      }

      id = R.id.selected_switch_title;
      TextView selectedSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedSwitchTitle == null) {
        break missingId;
      }

      id = R.id.selected_switch_year_projection;
      TextView selectedSwitchYearProjection = ViewBindings.findChildViewById(rootView, id);
      if (selectedSwitchYearProjection == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise this cast throws a ClassCastException after
      // all four texts were found.
      return new SwitchDetailPresentationCardBinding((MaterialCardView) rootView, selectedSwitchDescription, selectedSwitchMonthlyProjection, selectedSwitchTitle, selectedSwitchYearProjection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
