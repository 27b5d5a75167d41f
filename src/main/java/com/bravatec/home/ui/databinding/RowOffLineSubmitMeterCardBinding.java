/*
 * Binds a card layout whose title, message, button and a second card tied to the button are
 * fetched by ID. inflate inflates unattached, optionally adds the root to parent, and delegates to
 * bind. bind returns a binding only when all four children exist under the root; otherwise it
 * throws, naming the first absent ID.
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
import com.google.android.material.card.MaterialCardView;

public final class RowOffLineSubmitMeterCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton rowOffLineSubmitMeterCardButton;

  /**
   * A MaterialCardView held separately from the button itself; callers get both references.
   */
  @NonNull
  public final MaterialCardView rowOffLineSubmitMeterCardButtonContainer;

  @NonNull
  public final TextView rowOffLineSubmitMeterCardMessage;

  @NonNull
  public final TextView rowOffLineSubmitMeterCardTitle;

  private RowOffLineSubmitMeterCardBinding(@NonNull CardView rootView,
      @NonNull MaterialButton rowOffLineSubmitMeterCardButton,
      @NonNull MaterialCardView rowOffLineSubmitMeterCardButtonContainer,
      @NonNull TextView rowOffLineSubmitMeterCardMessage,
      @NonNull TextView rowOffLineSubmitMeterCardTitle) {
    this.rootView = rootView;
    this.rowOffLineSubmitMeterCardButton = rowOffLineSubmitMeterCardButton;
    this.rowOffLineSubmitMeterCardButtonContainer = rowOffLineSubmitMeterCardButtonContainer;
    this.rowOffLineSubmitMeterCardMessage = rowOffLineSubmitMeterCardMessage;
    this.rowOffLineSubmitMeterCardTitle = rowOffLineSubmitMeterCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static RowOffLineSubmitMeterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_off_line_submit_meter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order button, container, message, title, and the first null stops the
   * search; with both the button and the message missing, only the button ID is reported.
   */
  @NonNull
  public static RowOffLineSubmitMeterCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.row_off_line_submit_meter_card_button;
      MaterialButton rowOffLineSubmitMeterCardButton =
          ViewBindings.findChildViewById(rootView, id);
      if (rowOffLineSubmitMeterCardButton == null) {
        break missingId;
      }

      id = R.id.row_off_line_submit_meter_card_button_container;
      MaterialCardView rowOffLineSubmitMeterCardButtonContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (rowOffLineSubmitMeterCardButtonContainer == null) {
        break missingId;
      }

      id = R.id.row_off_line_submit_meter_card_message;
      TextView rowOffLineSubmitMeterCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (rowOffLineSubmitMeterCardMessage == null) {
        break missingId;
      }

      id = R.id.row_off_line_submit_meter_card_title;
      TextView rowOffLineSubmitMeterCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowOffLineSubmitMeterCardTitle == null) {
        break missingId;
      }

      // Every child is non-null at this point; rootView must be a CardView or the cast throws
      // ClassCastException.
      return new RowOffLineSubmitMeterCardBinding((CardView) rootView, rowOffLineSubmitMeterCardButton, rowOffLineSubmitMeterCardButtonContainer, rowOffLineSubmitMeterCardMessage, rowOffLineSubmitMeterCardTitle);
    }
    // The ID left in id is converted to its resource name so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
