/*
 * Binds the views of the row_selected_tariff_details layout, whose root is a CardView, to typed
 * fields so callers reach the title, description, monthly projection, divider, parent layout and
 * details button without lookups. inflate builds the view tree and hands it to bind, which finds
 * each required child by id and either returns a fully populated binding or throws naming the
 * first id it could not find. The fields are final and set once, so a binding keeps pointing at
 * the tree it was built from.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.change.tariff.ui.R;

public final class RowSelectedTariffDetailsBinding implements ViewBinding {
  /**
   * The layout's root view, exposed by getRoot as a CardView, the same type bind casts the root
   * to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView selectedTariffDescription;

  @NonNull
  public final View selectedTariffDivider;

  @NonNull
  public final TextView selectedTariffMonthlyProjection;

  @NonNull
  public final ConstraintLayout selectedTariffParent;

  @NonNull
  public final TextView selectedTariffTitle;

  @NonNull
  public final TextView selectedTariffViewTariffDetailsButton;

  /**
   * Private so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private RowSelectedTariffDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView selectedTariffDescription, @NonNull View selectedTariffDivider,
      @NonNull TextView selectedTariffMonthlyProjection,
      @NonNull ConstraintLayout selectedTariffParent, @NonNull TextView selectedTariffTitle,
      @NonNull TextView selectedTariffViewTariffDetailsButton) {
    this.rootView = rootView;
    this.selectedTariffDescription = selectedTariffDescription;
    this.selectedTariffDivider = selectedTariffDivider;
    this.selectedTariffMonthlyProjection = selectedTariffMonthlyProjection;
    this.selectedTariffParent = selectedTariffParent;
    this.selectedTariffTitle = selectedTariffTitle;
    this.selectedTariffViewTariffDetailsButton = selectedTariffViewTariffDetailsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Takes the root of an already inflated tree. The lookups run in a fixed order and id is
   * reassigned before each one, so on a break it holds the id that failed: if the description is
   * found but the divider is not, id equals R.id.selected_tariff_divider and the later lookups
   * never run.
   */
  @NonNull
  public static RowSelectedTariffDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.selected_tariff_description;
      // findChildViewById searches among rootView's children, so each required view must sit below
      // the root rather than be the root itself.
      TextView selectedTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffDescription == null) {
        break missingId;
      }

      id = R.id.selected_tariff_divider;
      View selectedTariffDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffDivider == null) {
        break missingId;
      }

      id = R.id.selected_tariff_monthly_projection;
      TextView selectedTariffMonthlyProjection = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffMonthlyProjection == null) {
        break missingId;
      }

      id = R.id.selected_tariff_parent;
      ConstraintLayout selectedTariffParent = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffParent == null) {
        break missingId;
      }

      id = R.id.selected_tariff_title;
      TextView selectedTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffTitle == null) {
        break missingId;
      }

      id = R.id.selected_tariff_view_tariff_details_button;
      TextView selectedTariffViewTariffDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedTariffViewTariffDetailsButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException even though all children were found.
      return new RowSelectedTariffDetailsBinding((CardView) rootView, selectedTariffDescription,
          selectedTariffDivider, selectedTariffMonthlyProjection, selectedTariffParent,
          selectedTariffTitle, selectedTariffViewTariffDetailsButton);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowSelectedTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, while parent still supplies layout parameters; the optional addView then attaches
    // it, so bind always receives the row's root.
    View root = inflater.inflate(R.layout.row_selected_tariff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
