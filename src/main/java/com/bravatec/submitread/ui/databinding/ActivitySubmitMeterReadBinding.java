/*
 * Gives typed access to the views of the activity_submit_meter_read layout: a ConstraintLayout
 * root and fifteen required child views. Callers either use inflate, which inflates the layout and
 * passes its root to bind, or call bind on a root they already have. bind looks up each child by
 * id in a fixed order and builds the object only when all of them are found, so every public field
 * is non-null once an instance exists.
 */
package com.bravatec.submitread.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.submitread.ui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySubmitMeterReadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it received to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView submitMeterChildrenGroup;

  @NonNull
  public final LinearLayout submitMeterDateHolder;

  @NonNull
  public final LinearLayout submitMeterInputFieldsHolder;

  @NonNull
  public final Toolbar submitMeterReadAppbar;

  @NonNull
  public final MaterialButton submitMeterReadButton;

  @NonNull
  public final MaterialCardView submitMeterReadButtonContainer;

  @NonNull
  public final ImageButton submitMeterReadClose;

  @NonNull
  public final MaterialButton submitMeterReadHelp;

  @NonNull
  public final ProgressBar submitMeterReadLoadingProgress;

  /**
   * Declared as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View submitMeterReadOverlay;

  @NonNull
  public final TextView submitMeterReadSerialNumber;

  @NonNull
  public final TextView submitMeterReadSerialNumberTitle;

  @NonNull
  public final ProgressBar submitMeterReadSubmitProgress;

  @NonNull
  public final TextView submitMeterReadTitle;

  @NonNull
  public final MaterialButton submitMeterReadTorch;

  /**
   * Private, so instances come only from bind after all fifteen lookups have succeeded; the
   * constructor stores its arguments without checking them.
   */
  private ActivitySubmitMeterReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView submitMeterChildrenGroup, @NonNull LinearLayout submitMeterDateHolder,
      @NonNull LinearLayout submitMeterInputFieldsHolder, @NonNull Toolbar submitMeterReadAppbar,
      @NonNull MaterialButton submitMeterReadButton,
      @NonNull MaterialCardView submitMeterReadButtonContainer,
      @NonNull ImageButton submitMeterReadClose, @NonNull MaterialButton submitMeterReadHelp,
      @NonNull ProgressBar submitMeterReadLoadingProgress, @NonNull View submitMeterReadOverlay,
      @NonNull TextView submitMeterReadSerialNumber,
      @NonNull TextView submitMeterReadSerialNumberTitle,
      @NonNull ProgressBar submitMeterReadSubmitProgress, @NonNull TextView submitMeterReadTitle,
      @NonNull MaterialButton submitMeterReadTorch) {
    this.rootView = rootView;
    this.submitMeterChildrenGroup = submitMeterChildrenGroup;
    this.submitMeterDateHolder = submitMeterDateHolder;
    this.submitMeterInputFieldsHolder = submitMeterInputFieldsHolder;
    this.submitMeterReadAppbar = submitMeterReadAppbar;
    this.submitMeterReadButton = submitMeterReadButton;
    this.submitMeterReadButtonContainer = submitMeterReadButtonContainer;
    this.submitMeterReadClose = submitMeterReadClose;
    this.submitMeterReadHelp = submitMeterReadHelp;
    this.submitMeterReadLoadingProgress = submitMeterReadLoadingProgress;
    this.submitMeterReadOverlay = submitMeterReadOverlay;
    this.submitMeterReadSerialNumber = submitMeterReadSerialNumber;
    this.submitMeterReadSerialNumberTitle = submitMeterReadSerialNumberTitle;
    this.submitMeterReadSubmitProgress = submitMeterReadSubmitProgress;
    this.submitMeterReadTitle = submitMeterReadTitle;
    this.submitMeterReadTorch = submitMeterReadTorch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is not measured against any container's layout params, and it
   * stays detached for the caller to place.
   */
  @NonNull
  public static ActivitySubmitMeterReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitMeterReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root (with true, LayoutInflater
    // would return parent instead), while parent still supplies the layout params; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_submit_meter_read, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws even though the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any root, whether it came from inflate or was inflated elsewhere; a root that is not
   * a ConstraintLayout fails with ClassCastException at the final cast, after all lookups have
   * passed.
   */
  @NonNull
  public static ActivitySubmitMeterReadBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; lookups stop at the first miss, so later ids are never checked.
      id = R.id.submit_meter_children_group;
      // The result is cast to the local's declared type, so a view of the wrong class under this
      // id fails with ClassCastException rather than with the missing-view message.
      ScrollView submitMeterChildrenGroup = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterChildrenGroup == null) {
        break missingId;
      }

      id = R.id.submit_meter_date_holder;
      LinearLayout submitMeterDateHolder = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterDateHolder == null) {
        break missingId;
      }

      id = R.id.submit_meter_input_fields_holder;
      LinearLayout submitMeterInputFieldsHolder = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterInputFieldsHolder == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_appbar;
      Toolbar submitMeterReadAppbar = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadAppbar == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_button;
      MaterialButton submitMeterReadButton = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadButton == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_button_container;
      MaterialCardView submitMeterReadButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadButtonContainer == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_close;
      ImageButton submitMeterReadClose = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadClose == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_help;
      MaterialButton submitMeterReadHelp = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadHelp == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_loading_progress;
      ProgressBar submitMeterReadLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadLoadingProgress == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_overlay;
      View submitMeterReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadOverlay == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_serial_number;
      TextView submitMeterReadSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadSerialNumber == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_serial_number_title;
      TextView submitMeterReadSerialNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadSerialNumberTitle == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_submit_progress;
      ProgressBar submitMeterReadSubmitProgress = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadSubmitProgress == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_title;
      TextView submitMeterReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadTitle == null) {
        break missingId;
      }

      id = R.id.submit_meter_read_torch;
      MaterialButton submitMeterReadTorch = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadTorch == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; adjacent parameters of the
      // same type, such as submitMeterReadSerialNumber and submitMeterReadSerialNumberTitle, would
      // still compile if swapped.
      return new ActivitySubmitMeterReadBinding((ConstraintLayout) rootView, submitMeterChildrenGroup,
          submitMeterDateHolder, submitMeterInputFieldsHolder, submitMeterReadAppbar,
          submitMeterReadButton, submitMeterReadButtonContainer, submitMeterReadClose,
          submitMeterReadHelp, submitMeterReadLoadingProgress, submitMeterReadOverlay,
          submitMeterReadSerialNumber, submitMeterReadSerialNumberTitle,
          submitMeterReadSubmitProgress, submitMeterReadTitle, submitMeterReadTorch);
    }
    // Converts the numeric id into its full resource name (package:type/entry); for example, if
    // the date holder is absent, the chain stops at the second lookup and the message names
    // submit_meter_date_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
