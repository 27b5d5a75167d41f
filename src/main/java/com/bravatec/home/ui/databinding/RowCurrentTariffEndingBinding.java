/*
 * Wraps one inflated card layout and hands callers typed references to its title, body, end-date
 * heading and value, divider and button. inflate builds the view tree and passes it to bind. bind
 * looks up each child by ID in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find. All references are set once in the private constructor, so a binding
 * either holds all six children or is never created.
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
import com.google.android.material.button.MaterialButton;

public final class RowCurrentTariffEndingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind therefore needs the view passed to it to be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowCurrentTariffEndingBodyTextView;

  @NonNull
  public final View rowCurrentTariffEndingDividerView;

  @NonNull
  public final TextView rowCurrentTariffEndingEndDateValueTextView;

  @NonNull
  public final TextView rowCurrentTariffEndingEndsHeadingTextView;

  @NonNull
  public final TextView rowCurrentTariffEndingTitleTextView;

  @NonNull
  public final MaterialButton rowCurrentTariffViewTariffsButton;

  /**
   * Reached only through bind, which supplies views it has already found and checked for null.
   */
  private RowCurrentTariffEndingBinding(@NonNull CardView rootView,
      @NonNull TextView rowCurrentTariffEndingBodyTextView,
      @NonNull View rowCurrentTariffEndingDividerView,
      @NonNull TextView rowCurrentTariffEndingEndDateValueTextView,
      @NonNull TextView rowCurrentTariffEndingEndsHeadingTextView,
      @NonNull TextView rowCurrentTariffEndingTitleTextView,
      @NonNull MaterialButton rowCurrentTariffViewTariffsButton) {
    this.rootView = rootView;
    this.rowCurrentTariffEndingBodyTextView = rowCurrentTariffEndingBodyTextView;
    this.rowCurrentTariffEndingDividerView = rowCurrentTariffEndingDividerView;
    this.rowCurrentTariffEndingEndDateValueTextView = rowCurrentTariffEndingEndDateValueTextView;
    this.rowCurrentTariffEndingEndsHeadingTextView = rowCurrentTariffEndingEndsHeadingTextView;
    this.rowCurrentTariffEndingTitleTextView = rowCurrentTariffEndingTitleTextView;
    this.rowCurrentTariffViewTariffsButton = rowCurrentTariffViewTariffsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and then adds the root to parent only when attachToParent is true;
   * in that case parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static RowCurrentTariffEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach,
    // while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.row_current_tariff_ending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the ID currently being searched for, so on failure it names
   * exactly the view that was absent.
   */
  @NonNull
  public static RowCurrentTariffEndingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.row_current_tariff_ending_body_text_view;
      TextView rowCurrentTariffEndingBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowCurrentTariffEndingBodyTextView == null) {
        break missingId;
      }

      id = R.id.row_current_tariff_ending_divider_view;
      View rowCurrentTariffEndingDividerView = ViewBindings.findChildViewById(rootView, id);
      if (rowCurrentTariffEndingDividerView == null) {
        break missingId;
      }

      id = R.id.row_current_tariff_ending_end_date_value_text_view;
      TextView rowCurrentTariffEndingEndDateValueTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (rowCurrentTariffEndingEndDateValueTextView == null) {
        break missingId;
      }

      id = R.id.row_current_tariff_ending_ends_heading_text_view;
      TextView rowCurrentTariffEndingEndsHeadingTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (rowCurrentTariffEndingEndsHeadingTextView == null) {
        break missingId;
      }

      id = R.id.row_current_tariff_ending_title_text_view;
      TextView rowCurrentTariffEndingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowCurrentTariffEndingTitleTextView == null) {
        break missingId;
      }

      id = R.id.row_current_tariff_view_tariffs_button;
      MaterialButton rowCurrentTariffViewTariffsButton =
          ViewBindings.findChildViewById(rootView, id);
      if (rowCurrentTariffViewTariffsButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new RowCurrentTariffEndingBinding((CardView) rootView, rowCurrentTariffEndingBodyTextView, rowCurrentTariffEndingDividerView, rowCurrentTariffEndingEndDateValueTextView, rowCurrentTariffEndingEndsHeadingTextView, rowCurrentTariffEndingTitleTextView, rowCurrentTariffViewTariffsButton);
    }
    // Turns the numeric ID into its resource name for a readable message; a missing divider, for
    // example, reports the name of row_current_tariff_ending_divider_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
