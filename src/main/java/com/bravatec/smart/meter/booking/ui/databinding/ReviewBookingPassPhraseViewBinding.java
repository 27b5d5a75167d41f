/*
 * Gives typed access to the info, title and user-value texts and the button of the passphrase
 * section, under a LinearLayout root. The inflate overloads inflate the layout and call bind. bind
 * searches the root's descendants for each id and builds the binding only when all four are found;
 * otherwise it throws.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the passphrase section of the booking review.
 */
public final class ReviewBookingPassPhraseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reviewBookingPassphraseInfo;

  @NonNull
  public final TextView reviewBookingPassphraseTitle;

  @NonNull
  public final TextView reviewBookingPassphraseUserValue;

  /**
   * This is the only non-text view bound here, and the binding sets no listener on it.
   */
  @NonNull
  public final MaterialButton reviewPassphraseButton;

  private ReviewBookingPassPhraseViewBinding(@NonNull LinearLayout rootView, @NonNull TextView reviewBookingPassphraseInfo, @NonNull TextView reviewBookingPassphraseTitle, @NonNull TextView reviewBookingPassphraseUserValue, @NonNull MaterialButton reviewPassphraseButton) {
    this.rootView = rootView;
    this.reviewBookingPassphraseInfo = reviewBookingPassphraseInfo;
    this.reviewBookingPassphraseTitle = reviewBookingPassphraseTitle;
    this.reviewBookingPassphraseUserValue = reviewBookingPassphraseUserValue;
    this.reviewPassphraseButton = reviewPassphraseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewBookingPassPhraseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewBookingPassPhraseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only when attachToParent is true, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.review_booking_pass_phrase_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewBookingPassPhraseViewBinding bind(@NonNull View rootView) {
    // The first missing view is named in the error.
    int id;
    // Ids are tried in alphabetical order of name: the three review_booking_passphrase texts
    // first, then review_passphrase_button. A null result breaks out with id left at the failed
    // lookup, so a layout lacking only the button reports review_passphrase_button.
    missingId: {
      id = R.id.review_booking_passphrase_info;
      TextView reviewBookingPassphraseInfo = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingPassphraseInfo == null) {
        break missingId;
      }

      id = R.id.review_booking_passphrase_title;
      TextView reviewBookingPassphraseTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingPassphraseTitle == null) {
        break missingId;
      }

      id = R.id.review_booking_passphrase_user_value;
      TextView reviewBookingPassphraseUserValue = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingPassphraseUserValue == null) {
        break missingId;
      }

      id = R.id.review_passphrase_button;
      MaterialButton reviewPassphraseButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewPassphraseButton == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a view of
      // another type.
      return new ReviewBookingPassPhraseViewBinding((LinearLayout) rootView, reviewBookingPassphraseInfo, reviewBookingPassphraseTitle, reviewBookingPassphraseUserValue, reviewPassphraseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
