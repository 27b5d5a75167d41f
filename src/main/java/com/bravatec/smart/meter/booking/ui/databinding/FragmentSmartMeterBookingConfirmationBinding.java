/*
 * Wraps the inflated booking-confirmation layout, whose top view must be a ScrollView, and exposes
 * its ten required child views as final fields. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated root to bind. Both paths end in bind, which
 * looks up every child by resource id and builds an instance only when all of them are present. A
 * missing child stops construction with a NullPointerException naming the first absent id, so a
 * constructed binding never holds a null field.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.form.view.InstallationTimeslotCardView;
import com.bravatec.smart.meter.booking.form.view.PassphraseDisplayView;
import com.bravatec.smart.meter.booking.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private, and each one is tied to
 * exactly one inflated view tree.
 */
public final class FragmentSmartMeterBookingConfirmationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is typed as ScrollView because bind casts the
   * root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public view field here, it is assigned once in the constructor and, being final,
   * refers to the same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout smartMeterBookingConfirmationDetails;

  @NonNull
  public final MaterialButton smartMeterBookingConfirmationFinish;

  @NonNull
  public final ImageView smartMeterBookingConfirmationIcon;

  @NonNull
  public final TextView smartMeterBookingConfirmationImportantDescription;

  @NonNull
  public final LinearLayout smartMeterBookingConfirmationInfo;

  @NonNull
  public final TextView smartMeterBookingConfirmationInfoEngineer;

  @NonNull
  public final InstallationTimeslotCardView smartMeterBookingConfirmationInstallationCard;

  @NonNull
  public final PassphraseDisplayView smartMeterBookingConfirmationPassphraseDisplay;

  @NonNull
  public final TextView smartMeterBookingConfirmationRating;

  @NonNull
  public final TextView smartMeterBookingConfirmationTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * argument order matches the field order.
   */
  private FragmentSmartMeterBookingConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout smartMeterBookingConfirmationDetails,
      @NonNull MaterialButton smartMeterBookingConfirmationFinish,
      @NonNull ImageView smartMeterBookingConfirmationIcon,
      @NonNull TextView smartMeterBookingConfirmationImportantDescription,
      @NonNull LinearLayout smartMeterBookingConfirmationInfo,
      @NonNull TextView smartMeterBookingConfirmationInfoEngineer,
      @NonNull InstallationTimeslotCardView smartMeterBookingConfirmationInstallationCard,
      @NonNull PassphraseDisplayView smartMeterBookingConfirmationPassphraseDisplay,
      @NonNull TextView smartMeterBookingConfirmationRating,
      @NonNull TextView smartMeterBookingConfirmationTitle) {
    this.rootView = rootView;
    this.smartMeterBookingConfirmationDetails = smartMeterBookingConfirmationDetails;
    this.smartMeterBookingConfirmationFinish = smartMeterBookingConfirmationFinish;
    this.smartMeterBookingConfirmationIcon = smartMeterBookingConfirmationIcon;
    this.smartMeterBookingConfirmationImportantDescription = smartMeterBookingConfirmationImportantDescription;
    this.smartMeterBookingConfirmationInfo = smartMeterBookingConfirmationInfo;
    this.smartMeterBookingConfirmationInfoEngineer = smartMeterBookingConfirmationInfoEngineer;
    this.smartMeterBookingConfirmationInstallationCard = smartMeterBookingConfirmationInstallationCard;
    this.smartMeterBookingConfirmationPassphraseDisplay = smartMeterBookingConfirmationPassphraseDisplay;
    this.smartMeterBookingConfirmationRating = smartMeterBookingConfirmationRating;
    this.smartMeterBookingConfirmationTitle = smartMeterBookingConfirmationTitle;
  }

  /**
   * Returns the same ScrollView that bind received, which is the top of the inflated layout and
   * the view a fragment would return as its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSmartMeterBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartMeterBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are derived from it.
    // Attachment is always false here, so the inflater returns the inflated root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_smart_meter_booking_confirmation, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException; the root is added after inflation and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view and a ScrollView, since the cast at construction throws
   * a ClassCastException otherwise.
   */
  @NonNull
  public static FragmentSmartMeterBookingConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw below,
    // while id still holds the id that was just tried.
    missingId: {
      id = R.id.smart_meter_booking_confirmation_details;
      // findChildViewById searches only the views below rootView, so a match on the root itself
      // does not count.
      LinearLayout smartMeterBookingConfirmationDetails = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationDetails == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_finish;
      MaterialButton smartMeterBookingConfirmationFinish = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationFinish == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_icon;
      ImageView smartMeterBookingConfirmationIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationIcon == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_important_description;
      TextView smartMeterBookingConfirmationImportantDescription = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationImportantDescription == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_info;
      LinearLayout smartMeterBookingConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationInfo == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_info_engineer;
      TextView smartMeterBookingConfirmationInfoEngineer = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationInfoEngineer == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_installation_card;
      InstallationTimeslotCardView smartMeterBookingConfirmationInstallationCard = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationInstallationCard == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_passphrase_display;
      PassphraseDisplayView smartMeterBookingConfirmationPassphraseDisplay = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationPassphraseDisplay == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_rating;
      TextView smartMeterBookingConfirmationRating = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationRating == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_confirmation_title;
      TextView smartMeterBookingConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingConfirmationTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument passed to the constructor
      // is non-null.
      return new FragmentSmartMeterBookingConfirmationBinding((ScrollView) rootView,
          smartMeterBookingConfirmationDetails, smartMeterBookingConfirmationFinish,
          smartMeterBookingConfirmationIcon, smartMeterBookingConfirmationImportantDescription,
          smartMeterBookingConfirmationInfo, smartMeterBookingConfirmationInfoEngineer,
          smartMeterBookingConfirmationInstallationCard,
          smartMeterBookingConfirmationPassphraseDisplay, smartMeterBookingConfirmationRating,
          smartMeterBookingConfirmationTitle);
    }
    // Example: if details, finish and icon are found but the important-description view is absent,
    // id still holds R.id.smart_meter_booking_confirmation_important_description, and
    // getResourceName turns it into a
    // package:id/smart_meter_booking_confirmation_important_description string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
