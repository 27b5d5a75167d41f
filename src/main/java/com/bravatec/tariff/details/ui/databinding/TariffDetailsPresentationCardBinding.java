/*
 * Binds the selected tariff summary card, whose root is a CardView, in the same way as the info
 * card binding. bind fetches each required child in turn and stops at the first id with no view.
 * That id's resource name then goes into a NullPointerException. When every view is found, bind
 * passes the views to the private constructor, and getRoot later returns the card.
 */
package com.bravatec.tariff.details.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.tariff.details.ui.R;

public final class TariffDetailsPresentationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView selectedTariffDescription;

  @NonNull
  public final TextView selectedTariffMonthlyProjection;

  @NonNull
  public final TextView selectedTariffTitle;

  @NonNull
  public final TextView selectedTariffYearProjection;

  /**
   * Filled from the root itself rather than by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView tariffDetailCard;

  @NonNull
  public final ConstraintLayout tariffItemParent;

  private TariffDetailsPresentationCardBinding(@NonNull CardView rootView,
      @NonNull TextView selectedTariffDescription,
      @NonNull TextView selectedTariffMonthlyProjection, @NonNull TextView selectedTariffTitle,
      @NonNull TextView selectedTariffYearProjection, @NonNull CardView tariffDetailCard,
      @NonNull ConstraintLayout tariffItemParent) {
    this.rootView = rootView;
    this.selectedTariffDescription = selectedTariffDescription;
    this.selectedTariffMonthlyProjection = selectedTariffMonthlyProjection;
    this.selectedTariffTitle = selectedTariffTitle;
    this.selectedTariffYearProjection = selectedTariffYearProjection;
    this.tariffDetailCard = tariffDetailCard;
    this.tariffItemParent = tariffItemParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffDetailsPresentationCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Only the first missing id is reported. For example, with both selected_tariff_title and
    // tariff_item_parent absent, the error names the title, because it is checked earlier.
    missingId: {
      id = R.id.selected_tariff_description;
      TextView selectedTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffDescription == null) {
        break missingId;
      }

      id = R.id.selected_tariff_monthly_projection;
      TextView selectedTariffMonthlyProjection = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffMonthlyProjection == null) {
        break missingId;
      }

      id = R.id.selected_tariff_title;
      TextView selectedTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffTitle == null) {
        break missingId;
      }

      id = R.id.selected_tariff_year_projection;
      TextView selectedTariffYearProjection = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffYearProjection == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, but only once the four text
      // views before it have been found.
      CardView tariffDetailCard = (CardView) rootView;

      id = R.id.tariff_item_parent;
      ConstraintLayout tariffItemParent = ViewBindings.findChildViewById(rootView, id);
      if (tariffItemParent == null) {
        break missingId;
      }

      return new TariffDetailsPresentationCardBinding((CardView) rootView,
          selectedTariffDescription, selectedTariffMonthlyProjection, selectedTariffTitle,
          selectedTariffYearProjection, tariffDetailCard, tariffItemParent);
    }
    // id holds the failed lookup's id. For example, an absent tariff_item_parent yields a message
    // ending in id/tariff_item_parent, after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
