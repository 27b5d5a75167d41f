/*
 * Maps the booking review layout, rooted in a ScrollView, onto eleven typed child references plus
 * the root. Either inflate overload inflates the layout and then defers to bind. bind must find
 * every one of the eleven ids beneath the root before the private constructor runs, and a single
 * absent view aborts the whole binding with an exception. Two fields are custom view types, the
 * passphrase view and the installation timeslot card. The views with those ids must be of those
 * classes, or the typed assignment fails at runtime.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;
import com.bravatec.smart.meter.booking.form.view.InstallationTimeslotCardView;
import com.bravatec.smart.meter.booking.form.view.ReviewBookingPassPhraseView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the review page: appointment card and arrival message, passphrase section, terms
 * checkbox and the confirm button.
 */
public final class ReviewBookingViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton reviewBookingConfirmBookingButton;

  @NonNull
  public final CheckBox reviewBookingReadConfirmCheckbox;

  @NonNull
  public final TextView reviewBookingReadConfirmInfo;

  @NonNull
  public final TextView reviewBookingReadConfirmTitle;

  @NonNull
  public final LinearLayout reviewBookingViewArrivalTimeContainer;

  @NonNull
  public final TextView reviewBookingViewArrivalTimeHeader;

  @NonNull
  public final TextView reviewBookingViewArrivalTimeMessageContent;

  @NonNull
  public final TextView reviewBookingViewArrivalTimeMessageTitle;

  @NonNull
  public final ReviewBookingPassPhraseView reviewBookingViewPassPhraseView;

  @NonNull
  public final LinearLayout reviewBookingViewTermsAndConditionsContainer;

  @NonNull
  public final InstallationTimeslotCardView smartMeterBookingConfirmationInstallationCard;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is final and
   * non-null for the life of the binding.
   */
  private ReviewBookingViewBinding(@NonNull ScrollView rootView, @NonNull MaterialButton reviewBookingConfirmBookingButton, @NonNull CheckBox reviewBookingReadConfirmCheckbox, @NonNull TextView reviewBookingReadConfirmInfo, @NonNull TextView reviewBookingReadConfirmTitle, @NonNull LinearLayout reviewBookingViewArrivalTimeContainer, @NonNull TextView reviewBookingViewArrivalTimeHeader, @NonNull TextView reviewBookingViewArrivalTimeMessageContent, @NonNull TextView reviewBookingViewArrivalTimeMessageTitle, @NonNull ReviewBookingPassPhraseView reviewBookingViewPassPhraseView, @NonNull LinearLayout reviewBookingViewTermsAndConditionsContainer, @NonNull InstallationTimeslotCardView smartMeterBookingConfirmationInstallationCard) {
    this.rootView = rootView;
    this.reviewBookingConfirmBookingButton = reviewBookingConfirmBookingButton;
    this.reviewBookingReadConfirmCheckbox = reviewBookingReadConfirmCheckbox;
    this.reviewBookingReadConfirmInfo = reviewBookingReadConfirmInfo;
    this.reviewBookingReadConfirmTitle = reviewBookingReadConfirmTitle;
    this.reviewBookingViewArrivalTimeContainer = reviewBookingViewArrivalTimeContainer;
    this.reviewBookingViewArrivalTimeHeader = reviewBookingViewArrivalTimeHeader;
    this.reviewBookingViewArrivalTimeMessageContent = reviewBookingViewArrivalTimeMessageContent;
    this.reviewBookingViewArrivalTimeMessageTitle = reviewBookingViewArrivalTimeMessageTitle;
    this.reviewBookingViewPassPhraseView = reviewBookingViewPassPhraseView;
    this.reviewBookingViewTermsAndConditionsContainer = reviewBookingViewTermsAndConditionsContainer;
    this.smartMeterBookingConfirmationInstallationCard = smartMeterBookingConfirmationInstallationCard;
  }

  /**
   * Overrides ViewBinding.getRoot() with the narrower ScrollView type, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewBookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params derived from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachToParent decides whether the view
    // is added. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.review_booking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewBookingViewBinding bind(@NonNull View rootView) {
    // The first missing view is named in the error.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id on the view that
    // failed, and the thrown message carries its full resource name. Lookups follow alphabetical
    // id order, not layout order. For example, if both the checkbox and the installation card are
    // missing, the checkbox is reported, because review_booking_read_confirm_checkbox sorts before
    // smart_meter_booking_confirmation_installation_card.
    missingId: {
      id = R.id.review_booking_confirm_booking_button;
      MaterialButton reviewBookingConfirmBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingConfirmBookingButton == null) {
        break missingId;
      }

      id = R.id.review_booking_read_confirm_checkbox;
      CheckBox reviewBookingReadConfirmCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingReadConfirmCheckbox == null) {
        break missingId;
      }

      id = R.id.review_booking_read_confirm_info;
      TextView reviewBookingReadConfirmInfo = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingReadConfirmInfo == null) {
        break missingId;
      }

      id = R.id.review_booking_read_confirm_title;
      TextView reviewBookingReadConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingReadConfirmTitle == null) {
        break missingId;
      }

      // The container and the three arrival-time texts after it are each bound separately. The
      // texts are found by searching the whole tree under the root, not only inside this
      // container.
      id = R.id.review_booking_view_arrival_time_container;
      LinearLayout reviewBookingViewArrivalTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingViewArrivalTimeContainer == null) {
        break missingId;
      }

      id = R.id.review_booking_view_arrival_time_header;
      TextView reviewBookingViewArrivalTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingViewArrivalTimeHeader == null) {
        break missingId;
      }

      id = R.id.review_booking_view_arrival_time_message_content;
      TextView reviewBookingViewArrivalTimeMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingViewArrivalTimeMessageContent == null) {
        break missingId;
      }

      id = R.id.review_booking_view_arrival_time_message_title;
      TextView reviewBookingViewArrivalTimeMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingViewArrivalTimeMessageTitle == null) {
        break missingId;
      }

      // findChildViewById returns a generic type. A view with this id that is not a
      // ReviewBookingPassPhraseView therefore fails with ClassCastException at this assignment,
      // not with the missing-view error.
      id = R.id.review_booking_view_pass_phrase_view;
      ReviewBookingPassPhraseView reviewBookingViewPassPhraseView = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingViewPassPhraseView == null) {
        break missingId;
      }

      id = R.id.review_booking_view_terms_and_conditions_container;
      LinearLayout reviewBookingViewTermsAndConditionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewBookingViewTermsAndConditionsContainer == null) {
        break missingId;
      }

      // This view is searched last, so its absence is reported only when every other view was
      // found.
      id = R.id.smart_meter_booking_confirmation_installation_card;
      InstallationTimeslotCardView smartMeterBookingConfirmationInstallationCard = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationInstallationCard == null) {
        break missingId;
      }

      // The cast of the root to ScrollView throws ClassCastException if bind is given a view of
      // another type.
      return new ReviewBookingViewBinding((ScrollView) rootView, reviewBookingConfirmBookingButton, reviewBookingReadConfirmCheckbox, reviewBookingReadConfirmInfo, reviewBookingReadConfirmTitle, reviewBookingViewArrivalTimeContainer, reviewBookingViewArrivalTimeHeader, reviewBookingViewArrivalTimeMessageContent, reviewBookingViewArrivalTimeMessageTitle, reviewBookingViewPassPhraseView, reviewBookingViewTermsAndConditionsContainer, smartMeterBookingConfirmationInstallationCard);
    }
    // getResourceName returns the package-qualified name, of the form package:id/name, and that is
    // what the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
