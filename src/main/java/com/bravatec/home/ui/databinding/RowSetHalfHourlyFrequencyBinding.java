/*
 * Binds a card layout with a title, a message and a button, each looked up by ID. inflate inflates
 * unattached, adds the root to parent on request, and hands it to bind. bind either returns a
 * binding holding all three views or throws, naming the first ID not found.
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

public final class RowSetHalfHourlyFrequencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton setHalfHourlyFrequencyButton;

  @NonNull
  public final TextView setHalfHourlyFrequencyMessage;

  @NonNull
  public final TextView setHalfHourlyFrequencyTitle;

  private RowSetHalfHourlyFrequencyBinding(@NonNull CardView rootView,
      @NonNull MaterialButton setHalfHourlyFrequencyButton,
      @NonNull TextView setHalfHourlyFrequencyMessage,
      @NonNull TextView setHalfHourlyFrequencyTitle) {
    this.rootView = rootView;
    this.setHalfHourlyFrequencyButton = setHalfHourlyFrequencyButton;
    this.setHalfHourlyFrequencyMessage = setHalfHourlyFrequencyMessage;
    this.setHalfHourlyFrequencyTitle = setHalfHourlyFrequencyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is passed straight to its
   * addView.
   */
  @NonNull
  public static RowSetHalfHourlyFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_set_half_hourly_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button is looked up first, then the message, then the title; if the message and title are
   * both missing, the exception names the message ID.
   */
  @NonNull
  public static RowSetHalfHourlyFrequencyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.set_half_hourly_frequency_button;
      MaterialButton setHalfHourlyFrequencyButton = ViewBindings.findChildViewById(rootView, id);
      if (setHalfHourlyFrequencyButton == null) {
        break missingId;
      }

      id = R.id.set_half_hourly_frequency_message;
      TextView setHalfHourlyFrequencyMessage = ViewBindings.findChildViewById(rootView, id);
      if (setHalfHourlyFrequencyMessage == null) {
        break missingId;
      }

      id = R.id.set_half_hourly_frequency_title;
      TextView setHalfHourlyFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (setHalfHourlyFrequencyTitle == null) {
        break missingId;
      }

      // All three views were found; rootView must be a CardView or the cast throws
      // ClassCastException.
      return new RowSetHalfHourlyFrequencyBinding((CardView) rootView, setHalfHourlyFrequencyButton, setHalfHourlyFrequencyMessage, setHalfHourlyFrequencyTitle);
    }
    // getResourceName makes the thrown message show the ID's resource name rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
