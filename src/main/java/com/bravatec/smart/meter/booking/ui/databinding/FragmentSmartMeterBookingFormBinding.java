/*
 * Binds the booking form layout, whose top view must be a ConstraintLayout, to nine typed child
 * views. These cover an error panel with its icon, title, message and try-again text, and a
 * question area with an index, a title, a title container and a horizontal question list. Both
 * inflate methods delegate to bind, which resolves each id in a fixed order and only then calls
 * the private constructor. If any child is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.form.view.QuestionsHorizontalListView;
import com.bravatec.smart.meter.booking.ui.R;

/**
 * Holds references only; it does not set text or listeners, so callers populate the views after
 * binding.
 */
public final class FragmentSmartMeterBookingFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with another top
   * view type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBookingErrorTextMessage;

  /**
   * Both this container and the views inside it are bound, so code can toggle the whole error
   * panel while still reaching its parts directly.
   */
  @NonNull
  public final ConstraintLayout confirmBookingErrorView;

  @NonNull
  public final ImageView confirmBookingErrorViewIcon;

  @NonNull
  public final TextView confirmBookingErrorViewTitle;

  @NonNull
  public final TextView confirmBookingErrorViewTryAgainButton;

  @NonNull
  public final TextView smartMeterBookingFormQuestionIndex;

  @NonNull
  public final TextView smartMeterBookingFormQuestionTitle;

  @NonNull
  public final ConstraintLayout smartMeterBookingFormQuestionTitleContainer;

  /**
   * Typed with the custom list view class, so the view at this id must be of that class or a
   * subclass for the typed lookup to hold.
   */
  @NonNull
  public final QuestionsHorizontalListView smartMeterBookingFormRecyclerViewContainer;

  /**
   * Only bind calls this, and only once every child has been found.
   */
  private FragmentSmartMeterBookingFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBookingErrorTextMessage,
      @NonNull ConstraintLayout confirmBookingErrorView,
      @NonNull ImageView confirmBookingErrorViewIcon,
      @NonNull TextView confirmBookingErrorViewTitle,
      @NonNull TextView confirmBookingErrorViewTryAgainButton,
      @NonNull TextView smartMeterBookingFormQuestionIndex,
      @NonNull TextView smartMeterBookingFormQuestionTitle,
      @NonNull ConstraintLayout smartMeterBookingFormQuestionTitleContainer,
      @NonNull QuestionsHorizontalListView smartMeterBookingFormRecyclerViewContainer) {
    this.rootView = rootView;
    this.confirmBookingErrorTextMessage = confirmBookingErrorTextMessage;
    this.confirmBookingErrorView = confirmBookingErrorView;
    this.confirmBookingErrorViewIcon = confirmBookingErrorViewIcon;
    this.confirmBookingErrorViewTitle = confirmBookingErrorViewTitle;
    this.confirmBookingErrorViewTryAgainButton = confirmBookingErrorViewTryAgainButton;
    this.smartMeterBookingFormQuestionIndex = smartMeterBookingFormQuestionIndex;
    this.smartMeterBookingFormQuestionTitle = smartMeterBookingFormQuestionTitle;
    this.smartMeterBookingFormQuestionTitleContainer = smartMeterBookingFormQuestionTitleContainer;
    this.smartMeterBookingFormRecyclerViewContainer = smartMeterBookingFormRecyclerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent; the caller must attach getRoot itself if
   * needed.
   */
  @NonNull
  public static FragmentSmartMeterBookingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartMeterBookingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the root is never attached here;
    // attachment happens in the next step, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_smart_meter_booking_form, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view carrying these ids, which lets a caller bind a tree it inflated some
   * other way.
   */
  @NonNull
  public static FragmentSmartMeterBookingFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order only decides which id is reported when several are missing; the first one in
    // this sequence wins.
    missingId: {
      id = R.id.confirm_booking_error_text_message;
      TextView confirmBookingErrorTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmBookingErrorTextMessage == null) {
        break missingId;
      }

      id = R.id.confirm_booking_error_view;
      ConstraintLayout confirmBookingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (confirmBookingErrorView == null) {
        break missingId;
      }

      id = R.id.confirm_booking_error_view_icon;
      ImageView confirmBookingErrorViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmBookingErrorViewIcon == null) {
        break missingId;
      }

      id = R.id.confirm_booking_error_view_title;
      TextView confirmBookingErrorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmBookingErrorViewTitle == null) {
        break missingId;
      }

      id = R.id.confirm_booking_error_view_try_again_button;
      TextView confirmBookingErrorViewTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmBookingErrorViewTryAgainButton == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_form_question_index;
      TextView smartMeterBookingFormQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingFormQuestionIndex == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_form_question_title;
      TextView smartMeterBookingFormQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingFormQuestionTitle == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_form_question_title_container;
      ConstraintLayout smartMeterBookingFormQuestionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingFormQuestionTitleContainer == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_form_recycler_view_container;
      QuestionsHorizontalListView smartMeterBookingFormRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingFormRecyclerViewContainer == null) {
        break missingId;
      }

      // The cast here is the last point where binding can fail, with a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSmartMeterBookingFormBinding((ConstraintLayout) rootView,
          confirmBookingErrorTextMessage, confirmBookingErrorView, confirmBookingErrorViewIcon,
          confirmBookingErrorViewTitle, confirmBookingErrorViewTryAgainButton,
          smartMeterBookingFormQuestionIndex, smartMeterBookingFormQuestionTitle,
          smartMeterBookingFormQuestionTitleContainer, smartMeterBookingFormRecyclerViewContainer);
    }
    // id holds the last id tried, and that is the missing one, because each failed check breaks
    // out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
